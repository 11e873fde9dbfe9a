package app.melvevex.model;

import android.database.Cursor;

import app.melvevex.util.DateFormatter;

import java.util.Date;

/**
 * Per-message information (date, address, text body, type).
 *
 * Has public constructor that takes in a Cursor and populates the properties. Fails in
 * the constructor if a problem occurs.
 */
public class SmsMessage {

    public String address = null;
    
    public String date = null;
    
    public String body = null;

    public int type;

    /**
     * Create a new message with information from the cursor. The cursor must provide the columns:
     *     address
     *     thread_id
     *     date
     *     body
     *     type
     *
     * @param cursor the cursor used to populate this message.
     */
    public SmsMessage(Cursor cursor) {

        // Address of this message.
        address = cursor.getString(cursor.getColumnIndex("address"));

        // Thread this message belongs to (read but not kept).
        cursor.getString(cursor.getColumnIndex("thread_id"));

        // Time of the message, formatted for display.
        date = cursor.getString(cursor.getColumnIndex("date"));
        // The raw column holds epoch milliseconds as text. Only the formatted form is kept, so the
        // raw value cannot be recovered.
        date = new DateFormatter().format(new Date(Long.parseLong(date)));

        // The content of this message (text only).
        body = cursor.getString(cursor.getColumnIndex("body"));

        // Type of message.
        type = Integer.parseInt(cursor.getString(cursor.getColumnIndex("type")));
    }
}
