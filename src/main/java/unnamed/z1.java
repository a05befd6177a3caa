package unnamed;

import kotlin.random.Random;

/**
 * Base of the platform-backed Kotlin Random (Kotlin's AbstractPlatformRandom): e(from, until) draws
 * an int in [from, until), and the other draws of Random are built on it.
 */
public abstract class z1 extends Random {
    public abstract int e(int from, int until);

    @Override
    public int nextInt(int from, int until) {
        return e(from, until);
    }

    @Override
    public int nextBits(int bitCount) {
        // A uniform 32-bit draw (the top value is left out of [MIN, MAX)), cut to its upper bits.
        int bits = e(Integer.MIN_VALUE, Integer.MAX_VALUE);
        return (bits >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }
}
