/*
 * Deterministic generator: each int seed always yields the same sequence, since all its state is
 * one long that advances on every call.
 */
package unnamed;

/** SplitMix64-style generator seeded from an int; yields doubles in [0, 1). */
public final class SeededRandom {
    public long state;

    public SeededRandom(int seed) {
        // Seed 2 gives state 2*7919+104729 = 120567, and long multiplication wraps silently on
        // overflow.
        state = ((long) seed) * 7919L + 104729L;
    }

    public double nextDouble() {
        state += 0x9E3779B97F4A7C15L;
        long z = state;
        z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
        z = z ^ (z >>> 31);
        long bits = (z >>> 11); // 53 bits
        // The top 53 bits divided by 2^53 give multiples of 2^-53, from 0 up to just below 1.
        return bits / (double) (1L << 53);
    }

    public SeededRandom() {
    }
}
