/*
 * Adapts SeekBar change events to a single-method callback that receives each new progress value.
 * The callback fires whether the user or code made the change. Touch start and stop events are
 * ignored.
 */
package app.melvevex.seekbar;

import android.widget.SeekBar;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public interface ProgressCallback {
        void onProgress(int value);
    }

    public final ProgressCallback callback;

    public SeekBarListener(ProgressCallback callback) {

        this.callback = callback;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        callback.onProgress(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
