package unnamed;

/** Tells whether a feature flag is on. */
public interface FlagProvider {
    boolean isEnabled();
}
