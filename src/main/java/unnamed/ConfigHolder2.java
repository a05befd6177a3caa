package unnamed;

public interface ConfigHolder2 {
    /**
     * This is the same instance as InsetRulers.DEFAULTS.
     */
    public static final InsetRulers DEFAULTS = InsetRulers.DEFAULTS;
}
