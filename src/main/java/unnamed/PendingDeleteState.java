/*
 * Holds one provided value for a key, along with an optional value provider, a proxy factory, an
 * override flag and a proxyUsed flag that starts true.
 */
package unnamed;

public final class PendingDeleteState {
    public final StateHolder3 key;
    public final boolean hasValueProvider;
    public final ValueSource valueProvider;
    public final x54 proxyFactory;
    public final boolean canOverride;
    public final Object value;
    public boolean proxyUsed;

    public PendingDeleteState(StateHolder3 stateHolder3, Object obj, boolean z, ValueSource valueSource, x54 factory, boolean z2) {
        this.key = stateHolder3;
        this.hasValueProvider = z;
        this.valueProvider = valueSource;
        this.proxyFactory = factory;
        this.canOverride = z2;
        this.value = obj;
        this.proxyUsed = true;
    }

    /**
     * Returns null whenever a value provider is flagged. Otherwise it returns the stored value. A
     * null value with no provider goes to ErrorReporter.fail and Failures.unreachable, and null is
     * returned if those return.
     */
    public final Object resolve() {
        if (this.hasValueProvider) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        ErrorReporter.fail("Unexpected form of a provided value");
        Failures.unreachable();
        return null;
    }
}
