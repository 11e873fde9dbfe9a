/*
 * Click handler that opens the SMS picker for a result under request code 128. The picked data
 * returns to the text-to-picture activity's result handler, which must check that same code.
 */
package app.home.listeners;

import android.content.Intent;
import android.view.View;

import com.jcoder.melvevex.ui.PickSmsActivity;
import com.jcoder.melvevex.ui.home.TextToPicActivity;

public final class PickSmsClickListener implements View.OnClickListener {

    public final TextToPicActivity activity;

    public PickSmsClickListener(TextToPicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivityForResult(new Intent(activity, PickSmsActivity.class), 128);
    }
}
