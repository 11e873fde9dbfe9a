/*
 * Turns any click on the view it is attached to into a call to the picking activity's
 * onActionButtonClicked, whichever view fired.
 */
package app.melvevex.listener;

import android.view.View;

import com.jcoder.melvevex.ui.PickSmsActivity;

public final class PickSmsClickListener implements View.OnClickListener {

    public final PickSmsActivity activity;

    public PickSmsClickListener(PickSmsActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        activity.onActionButtonClicked();
    }
}
