/*
 * Adds nothing to ComposableHolder and passes the l64 straight up.
 */
package unnamed;

public final class DelegatingWrapper extends ComposableHolder {
    public DelegatingWrapper(l64 wrapContent) {
        super(wrapContent);
    }
}
