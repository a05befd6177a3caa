package unnamed;

import java.io.Serializable;

/**
 * A box for one value that a lambda and its caller both change (Kotlin's Ref.ObjectRef), with a
 * count beside it for the callers that count.
 */
public final class CounterHolder implements Serializable {
    public Object value;
    public int count;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
