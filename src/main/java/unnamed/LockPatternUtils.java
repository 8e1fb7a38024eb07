package unnamed;

import com.belvabex.czewallet.widget.LockPatternView;

import java.util.List;

public class LockPatternUtils {

    /** Each cell as its index row*3+column, in drawing order, e.g. "0125". */
    public static String toPatternString(List<LockPatternView.Cell> pattern) {
        StringBuilder sb = new StringBuilder();
        for (LockPatternView.Cell cell : pattern) {
            // On the 3x3 grid each cell is one digit from 0 to 8, so the string has one character
            // per cell.
            sb.append(cell.getRow() * 3 + cell.getColumn());
        }
        return sb.toString();
    }
}
