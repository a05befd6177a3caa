/*
 * Holds one wrapped source, set at construction and never reassigned.
 */
package unnamed;

/** Wraps one source. */
public abstract class BaseWrapper {
    public final WrapperSource source;

    public BaseWrapper(WrapperSource source) {
        this.source = source;
    }
}
