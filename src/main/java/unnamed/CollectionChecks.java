package unnamed;

import java.util.NoSuchElementException;

/** The failures Kotlin's collection functions raise: a count past Int.MAX_VALUE, an empty collection. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** Throws ArithmeticException("Count overflow has happened."), as Kotlin's count does. */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** Throws NoSuchElementException, as Kotlin's max/min of an empty collection does. */
    public static void reportEmpty() {
        throw new NoSuchElementException();
    }
}
