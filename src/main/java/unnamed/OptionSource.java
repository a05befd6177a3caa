package unnamed;

/**
 * How strongly a config option's value is set, strongest first: an ALWAYS_OVERRIDE value wins over
 * any other; two values at ALWAYS_OVERRIDE or at REQUIRED for one option conflict.
 */
public enum OptionSource {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
