/*
 * Seek bar progress callback that writes the current value as a percentage into the progress
 * label. It is the counterpart of the percent label updater.
 */
package app.home.listeners;

import app.melvevex.seekbar.SeekBarListener;

import com.jcoder.melvevex.ui.home.PicToTextActivity;

import java.util.Locale;

public final class PicToTextProgressUpdater implements SeekBarListener.ProgressCallback {

    public final PicToTextActivity activity;

    public PicToTextProgressUpdater(PicToTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgress(int p) {
        // For example, 75 becomes 75%, with digits in the default locale.
        activity.binding.progressText.setText(String.format(Locale.getDefault(), "%d%%", p));
    }
}
