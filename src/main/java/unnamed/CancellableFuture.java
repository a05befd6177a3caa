/*
 * Reports itself cancelled exactly when the inherited field X holds a CancelledValue.
 */
package unnamed;

public abstract class CancellableFuture extends v0 implements Cancellable2 {
    @Override
    public final boolean isCancelled() {
        return this.X instanceof CancelledValue;
    }
}
