/*
 * ReadinessCheck that returns a fixed value; its readiness is the flag passed to the constructor
 * and never changes.
 */
package unnamed;

public final class WrappedValue implements ReadinessCheck {
    public final Object value;
    public final boolean flag;

    public WrappedValue(Object val, boolean flag) {
        this.value = val;
        this.flag = flag;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isReady() {
        return this.flag;
    }
}
