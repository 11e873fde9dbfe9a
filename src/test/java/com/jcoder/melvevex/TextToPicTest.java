/*
 * Drives TextToPicActivity through its buttons and row dialogs, then follows the generate button
 * into PictureActivity. It checks the shared text, the shown bitmap and the saved file. snackbar
 * reads the Material snackbar's text view and gives null while none is shown.
 */
package com.jcoder.melvevex;

import static com.jcoder.melvevex.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import app.melvevex.data.SharedText;
import app.melvevex.util.PhoneUtils;

import com.jcoder.melvevex.ui.PictureActivity;
import com.jcoder.melvevex.ui.home.TextToPicActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextToPicTest {

    final TextToPicActivity activity = Robolectric.buildActivity(TextToPicActivity.class).setup().get();

    void submit(String text) {
        activity.binding.textInput.setText(text);
        activity.binding.submitButton.performClick();
    }

    static String snackbar(android.app.Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void submitAndPaste() {
        submit("one");
        submit("two");
        assertEquals(2, activity.binding.list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());
        PhoneUtils.copyToClipboard(activity, "ab\ncd");
        // Paste removes line breaks from the clipboard text: ab, newline, cd becomes abcd in the
        // input.
        activity.binding.pasteButton.performClick();
        assertEquals("abcd", activity.binding.textInput.getText().toString());
    }

    @Test
    public void itemDialogCopiesAndRemoves() {
        submit("one");
        clickItem(activity.binding.list, 0);
        assertEquals("one", message());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("one", PhoneUtils.clipboardText(activity));
        assertEquals(activity.getString(R.string.text_copied), snackbar(activity));
        clickItem(activity.binding.list, 0);
        // Removing the only item brings the empty view back.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.items.isEmpty());
        assertEquals(View.VISIBLE, activity.binding.emptyView.getVisibility());
    }

    @Test
    public void generateShowsAndSavesThePicture() throws Exception {
        // The PNG text is split at character 30 over two items; generate must join them back
        // exactly, as the SharedText check shows.
        submit(PNG.substring(0, 30));
        submit(PNG.substring(30));
        activity.binding.generateButton.performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PNG, SharedText.value);

        // PictureActivity is built from the recorded intent, and await waits until its image view
        // holds a BitmapDrawable.
        PictureActivity picture = Robolectric.buildActivity(PictureActivity.class, next).setup().get();
        await(() -> picture.binding.imageView.getDrawable() instanceof BitmapDrawable);
        picture.binding.saveButton.performClick();
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The save must write exactly one file into the public Pictures folder, with bytes equal
        // to the decoded PNG, and then show the saved_picture snackbar.
        await(() -> folder.list() != null && folder.list().length == 1);
        assertArrayEquals(PNG_BYTES, Files.readAllBytes(folder.listFiles()[0].toPath()));
        await(() -> picture.getString(R.string.saved_picture).equals(snackbar(picture)));
    }

    @Test
    public void textThatIsNotBase64IsRefused() throws Exception {
        // Set directly, with no intent, to check that PictureActivity refuses text that does not
        // decode and says so in a dialog.
        SharedText.value = "not Base64!";
        Robolectric.buildActivity(PictureActivity.class).setup();
        await(() -> dialog() != null);
        assertEquals("Cannot decode text into bytes.", message());
    }
}
