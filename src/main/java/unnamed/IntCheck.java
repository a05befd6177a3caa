package unnamed;

/**
 * Turns a field number into its short key: the number written in base 36, so 0 gives "0" and 35
 * gives "z".
 */
public final class IntCheck {
    private IntCheck() {
    }

    public static String check(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }
}
