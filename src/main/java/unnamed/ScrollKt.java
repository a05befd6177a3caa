package unnamed;

/** ScrollKt: data-class hash steps for packed values: the value's hash added to the running hash, then multiplied. */
public final class ScrollKt {
    private ScrollKt() {
    }

    public static int hashCodeImpl(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
