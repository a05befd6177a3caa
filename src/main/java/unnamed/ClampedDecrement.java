/*
 * Subtracts one but floors at zero: 5 gives 4, 0 stays 0.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

public final class ClampedDecrement implements IntUnaryOperator {
    @Override
    public final int applyAsInt(int value) {
        return Math.max(0, value - 1);
    }
}
