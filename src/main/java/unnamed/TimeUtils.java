package unnamed;

import java.util.Date;

public class TimeUtils {

    /** A server time in epoch milliseconds, 0 when the text is no such time. */
    public static long toMillis(String time) {
        // A null parse result becomes 0, which callers can't tell apart from the epoch itself.
        Date date = BytesUtil.parseDate(time, DateFormatter.SERVER_PATTERN);
        return date == null ? 0 : date.getTime();
    }
}
