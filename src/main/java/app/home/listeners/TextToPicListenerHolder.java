/*
 * Item click callback that passes the tapped adapter position to the activity's showItem, leaving
 * the lookup of the item at that position to the activity.
 */
package app.home.listeners;

import app.melvevex.core.adapter.callback.ItemListener;

import com.jcoder.melvevex.ui.home.TextToPicActivity;

/**
 * Hands a click on an item to the activity.
 */
public final class TextToPicListenerHolder implements ItemListener {

    public final TextToPicActivity activity;

    public TextToPicListenerHolder(TextToPicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position) {
        activity.showItem(position);
    }
}
