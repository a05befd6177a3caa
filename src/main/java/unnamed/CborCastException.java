package unnamed;

/** Thrown by CborItem.castTo when an item is not of the class asked for. */
public final class CborCastException extends Exception {
    public CborCastException(String message) {
        super(message);
    }
}
