package unnamed;

/** An array of unsigned ints held in an int[] (Kotlin's UIntArray). */
public final class IntArrayValue {
    public final int[] storage;

    public IntArrayValue(int[] storage) {
        this.storage = storage;
    }
}
