/*
 * Dialog button handler that deletes the item at a position fixed when the dialog was built,
 * updates the adapter, and shows the empty view once the list is empty.
 */
package app.home.listeners;

import android.content.DialogInterface;
import android.view.View;

import com.jcoder.melvevex.ui.home.TextToPicActivity;

public final class TextToPicRemoveItemListener implements DialogInterface.OnClickListener {

    public final TextToPicActivity activity;

    public final int position;

    public TextToPicRemoveItemListener(TextToPicActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The list changes before the adapter is notified, so the adapter's count already matches
        // when its observers react.
        activity.items.remove(position);
        // Notifies the adapter's observers that one item was removed
        activity.adapter.notifyItemRangeRemoved(position, 1);
        // For example, removing the last remaining item brings the size to zero and reveals the
        // empty view.
        if (activity.items.size() == 0) {
            activity.binding.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
