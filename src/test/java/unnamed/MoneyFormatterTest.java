/*
 * Pins both directions of MoneyFormatter. format writes fen with exactly two decimals and shows
 * negatives with a sign and null as 0.00. parse trims the yuan text, rounds the third decimal half
 * up into fen, and gives 0 for text that holds no amount.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Amounts in fen shown as yuan, and the user's yuan text read back as fen (WithdrawalActivity). */
public class MoneyFormatterTest {

    @Test
    public void fenShowAsYuanWithTwoDecimals() {
        assertEquals("7.00", MoneyFormatter.format(700));
        assertEquals("0.05", MoneyFormatter.format(5));
        assertEquals("1234.56", MoneyFormatter.format(123456));
        assertEquals("-0.50", MoneyFormatter.format(-50));
        // The cast makes the null argument an Integer, which selects that overload of format.
        assertEquals("0.00", MoneyFormatter.format((Integer) null));
    }

    @Test
    public void yuanTextParsesToFen() {
        assertEquals(200, MoneyFormatter.parse("2"));
        assertEquals(199, MoneyFormatter.parse("1.99"));
        assertEquals(1230, MoneyFormatter.parse(" 12.3 "));
        assertEquals(50, MoneyFormatter.parse(".5"));
        // 2.005 yuan is 200.5 fen and rounds up to 201. 2.004 is 200.4 fen and rounds down to 200.
        assertEquals(201, MoneyFormatter.parse("2.005"));
        assertEquals(200, MoneyFormatter.parse("2.004"));
        // A formatted amount parses back to the same number of fen.
        assertEquals(700, MoneyFormatter.parse(MoneyFormatter.format(700)));
    }

    @Test
    public void textThatIsNoAmountParsesToZero() {
        assertEquals(0, MoneyFormatter.parse(""));
        assertEquals(0, MoneyFormatter.parse("."));
        assertEquals(0, MoneyFormatter.parse("abc"));
        assertEquals(0, MoneyFormatter.parse(null));
    }
}
