package unnamed;

public interface BeginMarker {
	/**
	 * Initializing this field reads ResolveInterceptorCompanion.INSTANCE, loading it if needed; the
	 * value is always true.
	 */
	boolean begin$ = begin$();

	static boolean begin$() {
		ResolveInterceptorCompanion tracker = ResolveInterceptorCompanion.INSTANCE;
		return true;
	}
}
