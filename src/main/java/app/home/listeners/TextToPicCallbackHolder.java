package app.home.listeners;

import app.melvevex.core.adapter.callback.ViewBinderCallback;

import com.jcoder.melvevex.ui.home.TextToPicActivity;

/**
 * Keeps only the activity reference and adds no methods.
 */
public final class TextToPicCallbackHolder implements ViewBinderCallback {

    public final TextToPicActivity activity;

    public TextToPicCallbackHolder(TextToPicActivity activity) {
        this.activity = activity;
    }
}
