package unnamed;

import kotlin.random.Random;

/** The default source of random numbers (Kotlin's Random.Default). */
public final class RandomSource {
    public static final RandomSource INSTANCE = new RandomSource();

    private RandomSource() {
    }

    /** A random index in 0 until size. */
    public int nextIndex(int size) {
        return Random.Default.nextInt(size);
    }

    /** A random int in from until until. */
    public int nextInRange(int from, int until) {
        return Random.Default.nextInt(from, until);
    }
}
