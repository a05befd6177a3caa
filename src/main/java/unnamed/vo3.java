package unnamed;

import java.util.Objects;

/** Node updates of a composable that emits a layout node (the runtime's Updater), and a rounding helper. */
public final class vo3 {
    private vo3() {
    }

    /**
     * Updater.set: remembers value and applies setter(node, value) to the current node when
     * inserting or when value differs from the remembered one.
     */
    public static void L(Object setter, t74 composer, Object value) {
        if (composer.S || !Objects.equals(composer.Q(), value)) {
            composer.n0(value);
            composer.b(setter, value);
        }
    }

    /** The node check after the key hash; the runtime's layout nodes have none to run. */
    public static void H(t74 composer) {
    }

    /** value rounded to the nearest whole number (halves to even). */
    public static double N(double value) {
        return Math.rint(value);
    }
}
