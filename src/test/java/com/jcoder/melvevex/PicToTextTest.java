/*
 * Exercises the picture-to-text screen and the TextActivity it opens, under Robolectric. convert
 * drives the real flow from the convert button through the recorded picker intent to a faked
 * result, and the tests poll with await for the background work. text() and send() prepare
 * TextActivity so that copying and sending can be checked part by part.
 */
package com.jcoder.melvevex;

import static com.jcoder.melvevex.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.telephony.SmsManager;
import android.util.Base64;
import android.widget.EditText;

import app.melvevex.data.SharedText;
import app.melvevex.util.PhoneUtils;

import com.jcoder.melvevex.ui.TextActivity;
import com.jcoder.melvevex.ui.home.PicToTextActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PicToTextTest {

    @Test
    public void seekBarsShowTheirPercent() {
        PicToTextActivity activity = Robolectric.buildActivity(PicToTextActivity.class).setup().get();
        activity.binding.scaleBar.setProgress(42);
        activity.binding.qualityBar.setProgress(7);
        // Each label shows the bare progress followed by a percent sign, so 42 becomes 42%.
        assertEquals("42%", activity.binding.progressText.getText().toString());
        assertEquals("7%", activity.binding.percentText.getText().toString());
    }

    PicToTextActivity convert(Uri uri) {
        PicToTextActivity activity = Robolectric.buildActivity(PicToTextActivity.class).setup().get();
        // Scale 50 halves the picture; pictureBecomesText relies on this value.
        activity.binding.scaleBar.setProgress(50);
        activity.binding.convertButton.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Feeding the result to the recorded picker intent reaches onActivityResult with
        // PICK_PICTURE as its request code.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        return activity;
    }

    @Test
    public void pictureBecomesText() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://pictures/1");
        // A 10×10 PNG is served through the shadow content resolver under the test URI.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        PicToTextActivity activity = convert(uri);
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(TextActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The text is Base64 of a JPEG, so it must start with the JPEG start-of-image bytes. It
        // must also decode to width 5: 10 pixels at scale 50 gives 10 × 50 / 100 = 5.
        byte[] jpeg = Base64.decode(SharedText.value, Base64.DEFAULT);
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        assertEquals(5, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
    }

    @Test
    public void unreadablePictureShowsTheMessage() throws Exception {
        // No stream is registered for this URI. The dialog message must name the file, and no
        // screen may open.
        PicToTextActivity activity = convert(Uri.parse("file:///no/such.png"));
        await(() -> dialog() != null);
        assertTrue(message().contains("such.png"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    TextActivity text() {
        // 340 characters, which with parts of 160 split into 160 a, 160 b and 20 c: the three rows
        // asserted below.
        SharedText.value = "a".repeat(160) + "b".repeat(160) + "c".repeat(20);
        return Robolectric.buildActivity(TextActivity.class).setup().get();
    }

    @Test
    public void partsAreCopied() {
        TextActivity activity = text();
        assertEquals(3, activity.binding.list.getAdapter().getItemCount());
        activity.binding.copyButton.performClick();
        // The copy button copies the whole text, while a row dialog's positive button copies only
        // that row's part.
        assertEquals(SharedText.value, PhoneUtils.clipboardText(activity));
        clickItem(activity.binding.list, 1);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("b".repeat(160), PhoneUtils.clipboardText(activity));
    }

    TextActivity send(String number) {
        // Granted up front, so the send button goes straight to the number dialog instead of
        // requesting permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE);
        TextActivity activity = text();
        activity.binding.sendButton.performClick();
        ((EditText) dialog().findViewById(android.R.id.edit)).setText(number);
        press(DialogInterface.BUTTON_POSITIVE);
        return activity;
    }

    @Test
    public void partsAreSentAsSms() throws Exception {
        TextActivity activity = send("5551234");
        ShadowSmsManager.TextSmsParams sent = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals("5551234", sent.getDestinationAddress());
        // The last message sent carries the third part.
        assertEquals("c".repeat(20), sent.getText());
        // Firing the sent PendingIntent three times, once per part, must lead to the all-sent
        // message and close the send dialog.
        for (int i = 0; i < 3; i++) {
            sent.getSentIntent().send();
        }
        await(() -> "All SMS have been sent.".equals(message()));
        assertFalse(activity.sendDialog.isShowing());
    }

    @Test
    public void emptyNumberIsRefused() {
        // A lone space counts as no number: a toast is shown and nothing is sent.
        send(" ");
        assertEquals("Enter a phone number.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
    }

    @Test
    public void sendingAsksForThePermission() {
        TextActivity activity = text();
        activity.binding.sendButton.performClick();
        assertArrayEquals(new String[]{Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        // Only SEND_SMS is granted. A result with request code 3 that denies the second permission
        // must open no dialog.
        activity.onRequestPermissionsResult(3, null, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertNull(dialog());
    }
}
