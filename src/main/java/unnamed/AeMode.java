/*
 * Immutable value type around an int code, equal and hashed by that code alone; ALL holds one
 * instance for each code 0 through 6.
 */
package unnamed;

import java.util.List;

public final class AeMode {

    public final int value;

    public AeMode(int value) {
        this.value = value;
    }

    public static final List<AeMode> ALL = xr4.f0(new AeMode[]{new AeMode(0), new AeMode(1), new AeMode(2),
            new AeMode(3), new AeMode(4), new AeMode(5), new AeMode(6)});

    @Override
    public boolean equals(Object o) {
        return o instanceof AeMode && value == ((AeMode) o).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "AeMode(value=" + value + ')';
    }
}
