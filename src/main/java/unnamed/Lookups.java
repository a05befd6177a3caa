package unnamed;

public abstract class Lookups {
	/**
	 * Both wrappers are built once at class load and shared.
	 */
	public static final DelegatingWrapper achievements = new DelegatingWrapper(IntMinFunction.INSTANCE);

	public static final DelegatingWrapper bonuses = new DelegatingWrapper(MaxIntFunction.INSTANCE);

	/** The key under which a coroutine exception handler (oi2) is kept in a context. */
	public static final ContextKey KIND_27 = new ContextKey() {
		@Override
		public String toString() {
			return "CoroutineExceptionHandler";
		}
	};
}
