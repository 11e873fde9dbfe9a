/*
 * Queries the SMS content provider with the caller's selection and arguments, newest first, and
 * groups the rows by thread_id into ThreadInfo objects. The LinkedHashMap keeps threads in the
 * order of their first row, so the thread with the newest message comes first, and each thread's
 * label and snippet come from its newest message. Messages are appended in query order, so each
 * thread's own list is newest first as well.
 */
package app.melvevex.task;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import app.melvevex.model.SmsMessage;
import app.melvevex.model.ThreadInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;

/**
 * Reads the SMS that the selection picks, newest first, into their threads.
 */
public final class SmsLoadTask implements Callable<ArrayList<ThreadInfo>> {

    public static final String[] COLUMNS = {"address", "thread_id", "date", "body", "type"};

    public final ContentResolver resolver;

    public final String selection;

    public final String[] values;

    public SmsLoadTask(ContentResolver resolver, String selection, String... values) {
        this.resolver = resolver;
        this.selection = selection;
        this.values = values;
    }

    @Override
    public final ArrayList<ThreadInfo> call() {
        LinkedHashMap<String, ThreadInfo> threads = new LinkedHashMap<>();
        try (Cursor cursor = resolver.query(Uri.parse("content://sms"), COLUMNS, selection,
                values.length > 0 ? values : null, "date DESC")) {
            // A null cursor ends the loop at once and yields an empty list; try-with-resources
            // accepts a null resource.
            while (cursor != null && cursor.moveToNext()) {
                SmsMessage message = new SmsMessage(cursor);
                String threadId = cursor.getString(cursor.getColumnIndex("thread_id"));
                ThreadInfo thread = threads.get(threadId);
                if (thread == null) {
                    thread = new ThreadInfo(threadId, message.address, message.body);
                    threads.put(threadId, thread);
                }
                thread.messages.add(message);
            }
        }
        return new ArrayList<>(threads.values());
    }
}
