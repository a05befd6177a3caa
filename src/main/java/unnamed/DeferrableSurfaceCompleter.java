/*
 * Hands a completer to a DeferrableHolder so the holder can finish a pending future later. Kind 0
 * stores it as the termination callback and any other kind stores it as the close callback. The
 * returned string labels that future.
 */
package unnamed;

public final class DeferrableSurfaceCompleter implements Resolver3 {
    public final byte kind;
    public final DeferrableHolder deferrable;

    public DeferrableSurfaceCompleter(DeferrableHolder deferrable, byte kind) {
        super();
        this.kind = kind;
        this.deferrable = deferrable;
    }

    @Override
    public final Object resolve(Callback5 completer) {
        // Each store happens under the holder's lock, so code reading the callback under the same
        // lock sees the new completer.
        switch(this.kind) {
            case 0: {
                synchronized(this.deferrable.lock) {
                    this.deferrable.terminationCallback = completer;
                }

                return "DeferrableSurface-termination(" + this.deferrable + ")";
            }
            default: {
                synchronized(this.deferrable.lock) {
                    this.deferrable.closeCallback = completer;
                }

                return "DeferrableSurface-close(" + this.deferrable + ")";
            }
        }
    }
}
