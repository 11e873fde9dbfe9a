/*
 * Click handler on the main screen that opens the picture-to-text screen with a plain intent,
 * carrying no extras and expecting no result.
 */
package app.home.listeners;

import android.content.Intent;
import android.view.View;

import com.jcoder.melvevex.ui.home.MainActivity;
import com.jcoder.melvevex.ui.home.PicToTextActivity;

public final class PicToTextClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public PicToTextClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, PicToTextActivity.class));
    }
}
