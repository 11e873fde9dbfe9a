/*
 * Seek bar progress callback that writes the current value as a percentage into the percent label
 * of the picture-to-text screen.
 */
package app.home.listeners;

import app.melvevex.seekbar.SeekBarListener;

import com.jcoder.melvevex.ui.home.PicToTextActivity;

import java.util.Locale;

public final class PicToTextPercentUpdater implements SeekBarListener.ProgressCallback {

    public final PicToTextActivity activity;

    public PicToTextPercentUpdater(PicToTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgress(int p) {
        // The doubled percent sign is a literal one, so 42 shows as 42%, with digits in the
        // default locale.
        activity.binding.percentText.setText(String.format(Locale.getDefault(), "%d%%", p));
    }
}
