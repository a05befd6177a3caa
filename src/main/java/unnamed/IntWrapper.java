/*
 * Immutable int holder compared by value; hashCode is value times 31, so 3 gives 93, and large
 * values wrap on overflow.
 */
package unnamed;

public final class IntWrapper extends Checks {
    public final int value;

    public IntWrapper(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntWrapper) && ((IntWrapper) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
