/*
 * Adapter binding callback that passes each holder and position unchanged to the activity, so all
 * per-item view setup lives in the activity's bindItem.
 */
package app.home.listeners;

import app.melvevex.core.adapter.ItemAdapter;
import app.melvevex.core.adapter.callback.ViewBinderCallback;

import com.jcoder.melvevex.ui.home.TextToPicActivity;

/**
 * Hands the binding of an item's views to the activity.
 */
public final class TextToPicCallbackHolder implements ViewBinderCallback {

    public final TextToPicActivity activity;

    public TextToPicCallbackHolder(TextToPicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBind(ItemAdapter.Holder holder, int position) {
        activity.bindItem(holder, position);
    }
}
