package unnamed;

import java.util.Objects;

/**
 * A reference to one value that is read later (value, or get): for example the function a layout
 * uses to compute an alignment line. Two references are equal when they hold equal values.
 */
public final class ProviderRef {
    public volatile Object value;

    public ProviderRef(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProviderRef && Objects.equals(value, ((ProviderRef) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ProviderRef(value=" + value + ")";
    }
}
