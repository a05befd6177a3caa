package unnamed;

/** A value held in a box of its own, compared by that value. */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ValueWrapper && java.util.Objects.equals(value, ((ValueWrapper) other).value));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ValueWrapper(value=" + value + ")";
    }
}
