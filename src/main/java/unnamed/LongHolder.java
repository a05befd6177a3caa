package unnamed;

/** A box for one long that a lambda and its caller both change (Kotlin's Ref.LongRef). */
public final class LongHolder {
    public long value;

    public LongHolder() {
    }

    public LongHolder(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
