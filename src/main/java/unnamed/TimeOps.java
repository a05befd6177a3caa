/*
 * Interface whose four methods all have defaults that ignore their arguments. fetchWindow and
 * delayFor return a new PackedLong(0L), and offsetOf and sampleRate return 0L.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimeOps {
    default Object fetchWindow(long center, long window, Continuation continuation) {
        return new PackedLong(0L);
    }

    default long offsetOf(long center, int unit) {
        return 0L;
    }

    default long sampleRate(int start, long window, long unit) {
        return 0L;
    }

    default Object delayFor(long marker, Continuation continuation) {
        return new PackedLong(0L);
    }
}
