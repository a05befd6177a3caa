package unnamed;

/** The composition's lifecycle owner as a SessionHolder (LocalSessionProvider.key, Compose's LocalLifecycleOwner). */
public final class SessionLocals {
    private SessionLocals() {
    }

    public static final t74.Computed session = LocalSessionProvider.key;
}
