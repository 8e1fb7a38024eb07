package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Text to numbers and dates and back. */
public class BytesUtil {

    /** The number in the text, or 0 when it holds none. */
    public static int toInt(String text) {
        try {
            // Null text throws on trim and text like "1.5" fails to parse; both give 0, so 0
            // cannot tell failure from "0".
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The date the text holds in the given pattern, or null. */
    public static Date parseDate(String text, String pattern) {
        try {
            // A new formatter per call, since SimpleDateFormat is not thread-safe.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (Exception e) {
            return null;
        }
    }

    /** "" for a null date. */
    public static String formatDate(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** The date as a Calendar; pattern is the one the date was read with. */
    public static Calendar toCalendar(Date date, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
