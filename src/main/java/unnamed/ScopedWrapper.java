/*
 * Adds nothing to BaseWrapper; passes the source straight to its constructor.
 */
package unnamed;

public final class ScopedWrapper extends BaseWrapper {
    public ScopedWrapper(WrapperSource observableSource) {
        super(observableSource);
    }
}
