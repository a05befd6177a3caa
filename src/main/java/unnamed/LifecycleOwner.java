package unnamed;

/**
 * The lifecycle registry of a dialog or composition owner: the same registry as dk5.
 */
public class LifecycleOwner extends dk5 {
    public LifecycleOwner(SessionHolder owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }
}
