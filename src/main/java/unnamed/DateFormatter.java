package unnamed;

import java.util.Date;

/** Server times ("yyyy-MM-dd HH:mm:ss") as the screens show them; text that is no such time stays as it is. */
public class DateFormatter {
    static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static String reformat(String time, String pattern) {
        Date date = BytesUtil.parseDate(time, SERVER_PATTERN);
        // Text that does not parse comes back unchanged, and null comes back as "".
        return date == null ? (time == null ? "" : time) : BytesUtil.formatDate(date, pattern);
    }

    /** The day, "yyyy-MM-dd". */
    public static String format(String time) {
        return reformat(time, "yyyy-MM-dd");
    }

    /** The day within the year, "MM-dd", the lists' day header. */
    public static String formatDate(String time) {
        return reformat(time, "MM-dd");
    }

    /** Day and time on two lines. */
    public static String formatDateTime(String time) {
        // The newline puts the time on a second line of the view.
        return reformat(time, "yyyy-MM-dd\nHH:mm:ss");
    }

    /** Day and time to the minute. */
    public static String formatTime(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }
}
