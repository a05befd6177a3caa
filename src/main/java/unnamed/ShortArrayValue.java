package unnamed;

/** An array of unsigned shorts held in a short[] (Kotlin's UShortArray). */
public final class ShortArrayValue {
    public final short[] storage;

    public ShortArrayValue(short[] storage) {
        this.storage = storage;
    }
}
