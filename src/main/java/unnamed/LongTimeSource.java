/*
 * A MillisClock whose now() always returns the fixed value it was built with.
 */
package unnamed;

public final class LongTimeSource
implements MillisClock {
    public final long value;

    public LongTimeSource(long value) {
        this.value = value;
    }

    @Override
    public final long now() {
        return this.value;
    }
}
