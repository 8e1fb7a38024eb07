/*
 * Holds the integer constants minus one, zero and one as named fields.
 */
package unnamed;

/**
 * 状态常量类
 * State constants.
 */
public class StateConstants {
    public static final int NEGATIVE_ONE = -1;

    public static final int ZERO = 0;

    public static final int ONE = 1;
}
