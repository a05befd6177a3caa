package unnamed;

import java.io.Serializable;

/** A box for one long that a lambda and its caller both change (Kotlin's Ref.LongRef). */
public final class LongHolder implements Serializable {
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
