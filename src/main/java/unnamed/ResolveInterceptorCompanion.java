package unnamed;

/**
 * The companion of BeginMarker (Compose text's font resolve interceptor): BeginMarker's
 * initializer reads INSTANCE so that this class is loaded together with the interface.
 */
public final class ResolveInterceptorCompanion {
    public static final ResolveInterceptorCompanion INSTANCE = new ResolveInterceptorCompanion();

    private ResolveInterceptorCompanion() {
    }
}
