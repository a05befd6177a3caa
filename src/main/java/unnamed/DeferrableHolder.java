package unnamed;

/**
 * A camera surface whose release is deferred (CameraX's DeferrableSurface): the completers of its
 * termination and close futures are stored here under lock by DeferrableSurfaceCompleter.
 */
public class DeferrableHolder {
    public final Object lock = new Object();
    public Callback5 terminationCallback;
    public Callback5 closeCallback;
}
