package app.home.listeners;

import app.melvevex.core.adapter.callback.ItemListener;

import com.jcoder.melvevex.ui.home.TextToPicActivity;

/**
 * Keeps only the activity reference and adds no methods.
 */
public final class TextToPicListenerHolder implements ItemListener {

    public final TextToPicActivity activity;

    public TextToPicListenerHolder(TextToPicActivity activity) {
        this.activity = activity;
    }
}
