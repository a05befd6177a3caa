/*
 * Mutable serializable holder for one double, whose string form is just that number.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableDouble implements Serializable {
    public double value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
