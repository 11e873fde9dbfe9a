/*
 * Lets the user pick received SMS bodies and return them as the activity result. onCreate builds
 * the views and the permission helper, then calls loadThreads, which runs SmsLoadTask on the
 * runner once READ_SMS is granted and otherwise drives the permission flow through dialogs.
 * Threads are listed through ThreadAdapter; showThread swaps in an SmsAdapter over one thread's
 * messages that shares the chosen list, and the action button returns the chosen bodies under
 * BODIES.
 */
package com.jcoder.melvevex.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.melvevex.adapter.SmsAdapter;
import app.melvevex.adapter.ThreadAdapter;
import app.melvevex.core.task.BackgroundTaskRunner;
import app.melvevex.core.task.TaskRunnable;
import app.melvevex.listener.PickSmsCallback;
import app.melvevex.listener.PickSmsCancelListener;
import app.melvevex.listener.PickSmsClickListener;
import app.melvevex.listener.PickSmsConfirmListener;
import app.melvevex.listener.PickSmsLoadCallback;
import app.melvevex.listener.PickSmsRefreshListener;
import app.melvevex.listener.PickSmsRetryListener;
import app.melvevex.listener.PickSmsTaskCallback;
import app.melvevex.model.SmsMessage;
import app.melvevex.model.ThreadInfo;
import app.melvevex.sms.PermissionHelper;
import app.melvevex.task.SmsLoadTask;
import app.melvevex.util.PhoneUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jcoder.melvevex.R;
import com.jcoder.melvevex.databinding.ActivityPickSmsBinding;

import java.util.ArrayList;

/**
 * Lists the received SMS by thread; the chosen messages' bodies go back to the caller.
 */
public class PickSmsActivity extends AppCompatActivity implements PermissionHelper.Callback {

    public static final String BODIES = "bodies";

    public ActivityPickSmsBinding binding;

    public PermissionHelper permissionHelper;

    /**
     * Read by updateList; it must hold the loaded threads before updateList is called.
     */
    public ArrayList<ThreadInfo> smsList;

    /**
     * One list for the whole screen, handed to every SmsAdapter, so messages chosen in one thread
     * stay chosen after another is opened; its order is the order the bodies are returned in.
     */
    public final ArrayList<SmsMessage> chosen = new ArrayList<>();

    public final BackgroundTaskRunner runner = new BackgroundTaskRunner();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityPickSmsBinding(this);
        permissionHelper = new PermissionHelper(this, 5, this, Manifest.permission.READ_SMS);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.swipeRefresh.setOnRefreshListener(new PickSmsRefreshListener(this));
        binding.actionButton.setOnClickListener(new PickSmsClickListener(this));
        // Called last, because loadThreads reads both binding and permissionHelper.
        loadThreads();
    }

    /**
     * Reads the received SMS in the background once READ_SMS is granted, else asks for it.
     */
    public void loadThreads() {
        if (permissionHelper.isGranted()) {
            binding.swipeRefresh.setRefreshing(true);
            // The provider binds "1" into the ? placeholder of the type column.
            SmsLoadTask task = new SmsLoadTask(getContentResolver(), "type = ?", "1");
            // The query runs off the main thread; the thread list is posted to PickSmsLoadCallback
            // on the main thread.
            runner.executor.execute(new TaskRunnable<>(runner, task, new PickSmsLoadCallback(this)));
            return;
        }
        // Without the permission there is nothing to load, so any running spinner is stopped.
        binding.swipeRefresh.setRefreshing(false);
        // The isMiui() case always gets its own dialog first; otherwise a due rationale leads to
        // the explanation dialog through onRejected, and a first request goes straight to the
        // system prompt.
        if (PhoneUtils.isMiui()) {
            showDialog(R.string.miui_warning_read_sms, new PickSmsRetryListener(this));
        } else if (permissionHelper.shouldShowRationale()) {
            onRejected();
        } else {
            permissionHelper.request();
        }
    }

    public void showDialog(int message, DialogInterface.OnClickListener listener) {
        new MaterialAlertDialogBuilder(this).setMessage(message).setPositiveButton(android.R.string.ok, listener).show();
    }

    public void updateList() {
        // A new adapter replaces whatever was shown, including a thread's SmsAdapter, so this also
        // brings the list back to threads.
        binding.list.setAdapter(new ThreadAdapter(smsList, new PickSmsCallback(this)));
    }

    public void showThread(ThreadInfo thread) {
        SmsAdapter adapter = new SmsAdapter(thread.messages, chosen);
        adapter.messageListener = new PickSmsTaskCallback(this, chosen, adapter);
        binding.list.setAdapter(adapter);
    }

    public void onActionButtonClicked() {
        // Bodies are copied in chosen order; with nothing chosen the result is still RESULT_OK
        // with an empty list.
        ArrayList<String> bodies = new ArrayList<>();
        for (SmsMessage message : chosen) {
            bodies.add(message.body);
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(BODIES, bodies));
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant results go to the helper, whose callback is this activity.
        permissionHelper.handleResult(requestCode, grantResults);
    }

    @Override
    public void onGranted() {
        // A grant restarts the load, which now passes the permission check.
        loadThreads();
    }

    @Override
    public void onRejected() {
        showDialog(R.string.read_sms_rationale, new PickSmsConfirmListener(this));
    }

    @Override
    public void onNeverAskAgain() {
        showDialog(R.string.read_sms_denied, new PickSmsCancelListener(this));
    }
}
