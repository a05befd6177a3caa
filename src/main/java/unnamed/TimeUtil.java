package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Compose's Constraints helpers on the packed value (ConstraintsKt): the Constraints factory
 * under its several names (the five-argument forms take the default mask, a set bit leaving that
 * bound at its default), constraining a size, offsetting by padding; and scaleLargeValue.
 */
public final class TimeUtil {
    private TimeUtil() {
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Bits 0 to 3 leave minWidth, maxWidth, minHeight and maxHeight at 0, unbounded, 0, unbounded.
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long constraintsDefault(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long exactConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * The constraints grown by horizontal and vertical pixels (shrunk when negative); an unbounded
     * maximum stays unbounded and no bound goes below 0.
     */
    public static long exactConstraints(int horizontal, int vertical, long constraints) {
        return constraints(Math.max(0, of2.j(constraints) + horizontal), addMax(of2.h(constraints), horizontal),
                Math.max(0, of2.i(constraints) + vertical), addMax(of2.g(constraints), vertical));
    }

    private static int addMax(int max, int value) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + value);
    }

    /** width coerced into the constraints' width range. */
    public static int constrainWidth(long constraints, int width) {
        return cj3.B(width, of2.j(constraints), of2.h(constraints));
    }

    /** height coerced into the constraints' height range. */
    public static int constrainHeight(long constraints, int height) {
        return cj3.B(height, of2.i(constraints), of2.g(constraints));
    }

    /** A packed size (width high, height low) coerced into the constraints. */
    public static long constrain(long constraints, long size) {
        long width = constrainWidth(constraints, (int) (size >> 32));
        long height = constrainHeight(constraints, (int) size);
        return width << 32 | (height & 4294967295L);
    }

    /** value * multiplier / divisor without overflow, rounded by roundingMode. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValueExact();
    }
}
