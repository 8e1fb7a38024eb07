package unnamed;

/** The day of a server time, as DateFormatter.format gives it. */
public class DateFormatUtils {

    public static String formatDate(String time) {
        return DateFormatter.format(time);
    }
}
