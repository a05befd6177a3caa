/*
 * IntBinaryOperator that returns the larger of two ints; kind 0, kind 1 and every other kind all
 * give the same Math.max result.
 */
package unnamed;

import java.util.function.IntBinaryOperator;

public final class MaxIntOperator implements IntBinaryOperator {
    public final byte kind;

    public MaxIntOperator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int applyAsInt(int i, int i2) {
        switch (this.kind) {
            case 0:
                return Math.max(i, i2);
            case 1:
                return Math.max(i, i2);
            default:
                return Math.max(i, i2);
        }
    }
}
