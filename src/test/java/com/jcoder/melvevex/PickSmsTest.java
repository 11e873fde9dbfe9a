/*
 * Checks the SMS picker against a fake SMS content provider. openPicker registers the provider
 * under the authority sms, clicks the pick button on a fresh TextToPicActivity and keeps the
 * intent it started. Each test builds PickSmsActivity from that intent, and
 * chosenMessagesBecomeItems routes the picker's result back through it to TextToPicActivity.
 */
package com.jcoder.melvevex;

import static com.jcoder.melvevex.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.jcoder.melvevex.ui.PickSmsActivity;
import com.jcoder.melvevex.ui.home.TextToPicActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickSmsTest {

    /**
     * The phone's SMS: two received threads and one sent message.
     */
    public static class SmsProvider extends ContentProvider {

        /**
         * In-memory database, created in onCreate and used by every query.
         */
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE sms (address TEXT, thread_id TEXT, date TEXT, body TEXT, type TEXT)");
            // Dates grow row by row, so thread 2 holds the latest received message and thread 1
            // the two earlier ones; the last row has type 2.
            db.execSQL("INSERT INTO sms VALUES ('111', '1', '1000', 'first', '1'), ('111', '1', '2000', 'second', '1'),"
                    + " ('222', '2', '3000', 'other', '1'), ('222', '2', '4000', 'mine', '2')");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] values, String order) {
            // The URI is ignored: every query reads the sms table with the caller's columns,
            // selection, arguments and sort order, without grouping.
            return db.query("sms", columns, selection, values, null, null, order);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] values) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] values2) {
            return 0;
        }
    }

    /**
     * Created per test, since JUnit makes a new instance for each test method.
     */
    final TextToPicActivity textToPic = Robolectric.buildActivity(TextToPicActivity.class).setup().get();

    Intent pickIntent;

    @Before
    public void openPicker() {
        Robolectric.setupContentProvider(SmsProvider.class, "sms");
        textToPic.binding.pickSmsButton.performClick();
        pickIntent = shadowOf(textToPic).getNextStartedActivity();
    }

    @Test
    public void chosenMessagesBecomeItems() throws Exception {
        shadowOf(textToPic.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        PickSmsActivity picker = Robolectric.buildActivity(PickSmsActivity.class, pickIntent).setup().get();
        await(() -> picker.smsList != null);
        // Two threads are listed, and the first is thread 2 with snippet other and one message, so
        // its type 2 row is not counted.
        assertEquals(2, picker.binding.list.getAdapter().getItemCount());
        assertEquals("other", picker.smsList.get(0).snippet);
        assertEquals(1, picker.smsList.get(0).messages.size());
        clickItem(picker.binding.list, 1);
        clickItem(picker.binding.list, 1);
        clickItem(picker.binding.list, 0);
        picker.binding.actionButton.performClick();
        assertTrue(picker.isFinishing());
        // The picker's result is delivered as if for the recorded pick intent, so
        // TextToPicActivity.onActivityResult submits the bodies in the order returned.
        shadowOf(textToPic).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("first", textToPic.items.get(0).text);
        assertEquals("second", textToPic.items.get(1).text);
    }

    @Test
    public void withoutPermissionNothingIsRead() throws Exception {
        PickSmsActivity picker = Robolectric.buildActivity(PickSmsActivity.class, pickIntent).setup().get();
        assertEquals(Arrays.asList(Manifest.permission.READ_SMS),
                Arrays.asList(shadowOf(picker).getLastRequestedPermission().requestedPermissions));
        // Gives any background load time to run; smsList staying null shows that nothing was read
        // without READ_SMS.
        Thread.sleep(200);
        assertNull(picker.smsList);
    }
}
