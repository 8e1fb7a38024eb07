package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Amounts are held in fen (cents); the screens show and take them in yuan with two decimals. */
public class MoneyFormatter {

    /** 700 gives "7.00"; null gives "0.00". */
    public static String format(Integer fen) {
        // The scale of 2 moves the point two places: 700 gives "7.00", 5 gives "0.05", -150 gives
        // "-1.50".
        return BigDecimal.valueOf(fen == null ? 0 : fen, 2).toPlainString();
    }

    /** The yuan text the user typed, in fen, rounded half up to the fen; 0 for text that is no number. */
    public static int parse(String yuan) {
        try {
            // "12.345" gives 1235. Null or blank text throws and so gives 0. intValue keeps the
            // low 32 bits, so an amount past the int range wraps instead of failing.
            return new BigDecimal(yuan.trim()).setScale(2, RoundingMode.HALF_UP).unscaledValue().intValue();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The amount at textSizeSp, followed by the unit at the view's own size. */
    public static SpannableStringBuilder buildAmountSpan(String amount, String unit, int textSizeSp) {
        SpannableStringBuilder builder = new SpannableStringBuilder(amount).append(unit);
        // The span covers only the amount's characters.
        builder.setSpan(new AbsoluteSizeSpan(textSizeSp, true), 0, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
