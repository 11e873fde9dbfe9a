/*
 * Splits SharedText.value into parts of PART_LENGTH characters and offers them for copying or
 * sending as SMS. Sending uses a helper for SEND_SMS and READ_PHONE_STATE, the SmsSender number
 * dialog, and sendParts, which sends every part with a PendingIntent for SMS_SENT.
 * SmsSentReceiver, registered in onCreate and unregistered in onDestroy, counts those broadcasts
 * in the view model's sendProgress and updates the progress dialog until every part is reported.
 */
package com.jcoder.melvevex.ui;

import android.Manifest;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.melvevex.adapter.TextAdapter;
import app.melvevex.data.SharedText;
import app.melvevex.listener.SendDoneRunnable;
import app.melvevex.listener.TextChangeCallback;
import app.melvevex.listener.TextCopyClickListener;
import app.melvevex.listener.TextCopyDialogListener;
import app.melvevex.listener.TextItemCallback;
import app.melvevex.listener.TextPermissionCallback;
import app.melvevex.listener.TextResendListener;
import app.melvevex.listener.TextSendClickListener;
import app.melvevex.listener.TextSmsSenderCallback;
import app.melvevex.listener.TextViewModel;
import app.melvevex.sms.PermissionHelper;
import app.sms.dialog.SmsSender;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jcoder.melvevex.R;
import com.jcoder.melvevex.databinding.ActivityTextBinding;

import java.util.ArrayList;

/**
 * Shows SharedText.value in SMS-sized parts to copy or send as SMS.
 */
public class TextActivity extends AppCompatActivity {

    /**
     * Characters per part; a 350-character text gives parts of 160, 160 and 30.
     */
    public static final int PART_LENGTH = 160;

    /**
     * Action of the sent reports; setPackage on each intent limits them to this app.
     */
    public static final String SMS_SENT = "com.jcoder.melvevex.SMS_SENT";

    public ActivityTextBinding binding;

    /**
     * Filled once in onCreate and shared by the adapter, sendParts and the receiver's completion
     * check.
     */
    public final ArrayList<String> parts = new ArrayList<>();

    public PermissionHelper permissionHelper;

    public TextViewModel viewModel;

    public AlertDialog sendDialog;

    public final SmsSentReceiver receiver = new SmsSentReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityTextBinding(this);
        // Fixed slices; Math.min cuts the last one off at the text's end.
        for (int i = 0; i < SharedText.value.length(); i += PART_LENGTH) {
            parts.add(SharedText.value.substring(i, Math.min(i + PART_LENGTH, SharedText.value.length())));
        }
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(new TextAdapter(parts, new TextItemCallback(this), new TextChangeCallback(this)));
        binding.copyButton.setOnClickListener(new TextCopyClickListener(this));
        binding.sendButton.setOnClickListener(new TextSendClickListener(this));
        permissionHelper = new PermissionHelper(this, 3, new TextPermissionCallback(this),
                Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE);
        // ViewModelProvider returns the same TextViewModel after recreation, so sendProgress is
        // kept across a configuration change.
        viewModel = new ViewModelProvider(this).get(TextViewModel.class);
        // From API 33 a receiver registered at runtime must say whether it is exported;
        // RECEIVER_NOT_EXPORTED means only this app can deliver to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, new IntentFilter(SMS_SENT), RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, new IntentFilter(SMS_SENT));
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate; a receiver left registered would keep this
        // activity reachable.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionHelper.handleResult(requestCode, grantResults);
    }

    public void showPart(String part) {
        new MaterialAlertDialogBuilder(this).setMessage(part)
                .setPositiveButton(R.string.copy, new TextCopyDialogListener(this, part)).show();
    }

    public void showPermissionRationale() {
        new MaterialAlertDialogBuilder(this).setMessage(R.string.sms_rationale)
                .setPositiveButton(android.R.string.ok, new TextResendListener(this)).show();
    }

    public void sendSms() {
        new SmsSender(this, new TextSmsSenderCallback(this)).show();
    }

    /**
     * Sends every part to the number; each sent report comes back to the receiver.
     */
    public void sendParts(String number) {
        // Reset before sending, so the receiver counts this batch from zero.
        viewModel.sendProgress.setValue(0);
        // Back and touches outside cannot close it; progress() gives its first text, such as Sent
        // 0 of 3 SMS.
        sendDialog = new MaterialAlertDialogBuilder(this).setMessage(progress()).setCancelable(false).show();
        SmsManager smsManager = SmsManager.getDefault();
        for (int i = 0; i < parts.size(); i++) {
            Intent sent = new Intent(SMS_SENT).setPackage(getPackageName());
            // Each part's index is its request code, so the system keeps a distinct PendingIntent
            // per part instead of reusing one; FLAG_IMMUTABLE is required from API 31. No delivery
            // intent is given, so only sent reports arrive.
            smsManager.sendTextMessage(number, null, parts.get(i), PendingIntent.getBroadcast(this, i, sent, PendingIntent.FLAG_IMMUTABLE), null);
        }
    }

    public String progress() {
        // After two of three reports this reads Sent 2 of 3 SMS.
        return "Sent " + viewModel.sendProgress.getValue() + " of " + parts.size() + " SMS.";
    }

    /**
     * Counts the sent reports and ends the sending after the last one.
     */
    public static final class SmsSentReceiver extends BroadcastReceiver {

        public final TextActivity textActivity;

        public SmsSentReceiver(TextActivity textActivity) {
            this.textActivity = textActivity;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A receiver registered without a handler runs on the main thread, which
            // LiveData.setValue requires.
            int sent = textActivity.viewModel.sendProgress.getValue() + 1;
            textActivity.viewModel.sendProgress.setValue(sent);
            textActivity.sendDialog.setMessage(textActivity.progress());
            // Ends on exactly the last report; with 3 parts the third broadcast posts
            // SendDoneRunnable.
            if (sent == textActivity.parts.size()) {
                // Posted to the root view, so it runs after this onReceive has returned.
                textActivity.binding.root.post(new SendDoneRunnable(this));
            }
        }
    }
}
