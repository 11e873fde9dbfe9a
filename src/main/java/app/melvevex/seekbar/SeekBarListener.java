package app.melvevex.seekbar;

import android.widget.SeekBar;

/**
 * Passes every progress change to the callback, whether or not the user made it.
 */
public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public interface ProgressCallback {
        void onProgress(int value);
    }

    public final ProgressCallback callback;

    /**
     * A null callback fails on the first progress change.
     */
    public SeekBarListener(ProgressCallback callback) {

        this.callback = callback;
    }

    @Override
    public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {

        callback.onProgress(arg1);
    }

    @Override
    public void onStartTrackingTouch(SeekBar arg0) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar arg0) {

    }
}
