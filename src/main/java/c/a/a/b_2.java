package c.a.a;

import java.text.DateFormat;
import java.util.Date;

/**
 * Formats dates for display.
 */
public class b_2 {

    public String b(Date date) {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(date);
    }
}
