package unnamed;

public interface ConfigHolder2 {
    /**
     * This is the same instance as Defaults.DEFAULTS.
     */
    public static final Defaults DEFAULTS = Defaults.DEFAULTS;
}
