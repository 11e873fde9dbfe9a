/*
 * Formats a Date in the default locale's short date and time style, building a new formatter on
 * each call.
 */
package app.melvevex.util;

import java.text.DateFormat;
import java.util.Date;

/**
 * Formats dates for display.
 */
public class DateFormatter {

    public String format(Date date) {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(date);
    }
}
