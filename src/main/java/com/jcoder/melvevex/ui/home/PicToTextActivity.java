/*
 * Turns a picture picked through the system content picker into text on a background thread. The
 * convert button's listener leads to PermissionRequester, which answers through the three
 * callbacks at the end: granted opens the picker, rejected shows the storage rationale, and
 * never-ask-again opens the app settings. onActivityResult then builds a PicToTextTask from the
 * picture's URI and both SeekBar values. It runs the task on the runner's executor, and
 * PicToTextResultCallback receives the outcome.
 */
package com.jcoder.melvevex.ui.home;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.home.listeners.PicToTextDenyClickListener;
import app.home.listeners.PicToTextPercentUpdater;
import app.home.listeners.PicToTextPermissionClickListener;
import app.home.listeners.PicToTextProgressUpdater;
import app.home.listeners.PicToTextResultCallback;
import app.melvevex.core.task.BackgroundTaskRunner;
import app.melvevex.core.task.TaskRunnable;
import app.melvevex.seekbar.SeekBarListener;
import app.melvevex.task.PicToTextTask;
import app.permission.PermissionRequester;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jcoder.melvevex.R;
import com.jcoder.melvevex.databinding.ActivityPicToTextBinding;

/**
 * Turns a picked picture, scaled and compressed by the two SeekBars, into text.
 */
public class PicToTextActivity extends AppCompatActivity implements PermissionRequester.PermissionCallback {

    /**
     * Request code for the content picker; onActivityResult ignores results that carry any other
     * code.
     */
    public static final int PICK_PICTURE = 1;

    public ActivityPicToTextBinding binding;

    public PermissionRequester permissionRequester;

    public final BackgroundTaskRunner runner = new BackgroundTaskRunner();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityPicToTextBinding(this);
        // Request code 2 lets handleResult pick out its own permission answers; both storage
        // permissions are asked for together.
        permissionRequester = new PermissionRequester(this, 2, this, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        binding.scaleBar.setOnSeekBarChangeListener(new SeekBarListener(new PicToTextProgressUpdater(this)));
        binding.qualityBar.setOnSeekBarChangeListener(new SeekBarListener(new PicToTextPercentUpdater(this)));
        // Progress is set after the listeners are attached, so the change to 50 reaches them and
        // the labels show it from the start.
        binding.scaleBar.setProgress(50);
        binding.qualityBar.setProgress(50);
        binding.convertButton.setOnClickListener(new PicToTextPermissionClickListener(this));
    }

    public void showPermissionRationale() {
        new MaterialAlertDialogBuilder(this).setMessage(R.string.storage_rationale)
                .setPositiveButton(android.R.string.ok, new PicToTextDenyClickListener(this)).show();
    }

    public void startPicToText() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a URI, does nothing.
        if (requestCode == PICK_PICTURE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Scale and quality are read when the pick returns, so the bars' positions at that
            // moment decide the output.
            PicToTextTask task = new PicToTextTask(getContentResolver(), data.getData(),
                    binding.scaleBar.getProgress(), binding.qualityBar.getProgress());
            runner.executor.execute(new TaskRunnable<>(runner, task, new PicToTextResultCallback(this)));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The requester decides from the grant results which of onGranted, onRejected or
        // onNeverAskAgain to call.
        permissionRequester.handleResult(requestCode, grantResults);
    }

    @Override
    public void onGranted() {
        startPicToText();
    }

    @Override
    public void onRejected() {
        showPermissionRationale();
    }

    @Override
    public void onNeverAskAgain() {
        permissionRequester.openAppSettings();
    }
}
