package unnamed;

public abstract class Lookups {
	/**
	 * Both wrappers are built once at class load and shared.
	 */
	public static final DelegatingWrapper achievements = new DelegatingWrapper(IntMinFunction.INSTANCE);

	public static final DelegatingWrapper bonuses = new DelegatingWrapper(MaxIntFunction.INSTANCE);
}
