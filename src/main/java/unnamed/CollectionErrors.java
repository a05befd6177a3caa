package unnamed;

import java.util.NoSuchElementException;

/** Collection failures, as Kotlin's collection helpers raise them. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** An index counted past Integer.MAX_VALUE (Kotlin's throwIndexOverflow). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** An element asked of an empty collection. */
    public static void throwEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
