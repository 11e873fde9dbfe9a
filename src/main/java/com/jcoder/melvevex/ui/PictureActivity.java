/*
 * Shows and saves the picture held as Base64 in SharedText.value. onCreate queues a DecodeTask
 * whose bytes go to PictureLoadCallback; a save decodes again and passes the bytes to
 * PictureSaveLauncher along with the same runner. On API 29 and up no storage permission is asked;
 * below that, the WRITE_EXTERNAL_STORAGE flow runs first.
 */
package com.jcoder.melvevex.ui;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.melvevex.core.task.BackgroundTaskRunner;
import app.melvevex.core.task.TaskRunnable;
import app.melvevex.listener.PictureLoadCallback;
import app.melvevex.listener.PicturePermissionListener;
import app.melvevex.listener.PictureSaveLauncher;
import app.melvevex.sms.PermissionHelper;
import app.melvevex.task.DecodeTask;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jcoder.melvevex.R;
import com.jcoder.melvevex.databinding.ActivityPictureBinding;

/**
 * Shows the picture that SharedText.value encodes, and saves it.
 */
public class PictureActivity extends AppCompatActivity implements PermissionHelper.Callback, View.OnClickListener {

    public ActivityPictureBinding binding;

    public PermissionHelper permissionHelper;

    public final BackgroundTaskRunner runner = new BackgroundTaskRunner();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityPictureBinding(this);
        permissionHelper = new PermissionHelper(this, 4, this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        binding.saveButton.setOnClickListener(this);
        runner.executor.execute(new TaskRunnable<>(runner, new DecodeTask(), new PictureLoadCallback(this)));
    }

    /**
     * Save: below API 29 the storage permission is needed first.
     */
    @Override
    public void onClick(View view) {
        // onGranted is also the save entry point, so the path that needs no permission reuses it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || permissionHelper.isGranted()) {
            onGranted();
        } else if (permissionHelper.shouldShowRationale()) {
            new MaterialAlertDialogBuilder(this).setMessage(R.string.storage_rationale)
                    .setPositiveButton(android.R.string.ok, new PicturePermissionListener(this)).show();
        } else {
            permissionHelper.request();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionHelper.handleResult(requestCode, grantResults);
    }

    @Override
    public void onGranted() {
        // Decodes SharedText.value again instead of keeping the loaded bytes, so the save uses the
        // text as it is at save time.
        runner.executor.execute(new TaskRunnable<>(runner, new DecodeTask(), new PictureSaveLauncher(this, runner)));
    }

    @Override
    public void onRejected() {
    }

    @Override
    public void onNeverAskAgain() {
        // After a permanent denial the system prompt no longer appears, so the user is sent to a
        // settings screen.
        permissionHelper.openSettings();
    }
}
