package unnamed;

/**
 * Which set of rules applies: PRIMARY, the current one and the default (Defaults6), or LEGACY, the
 * earlier one that some feature gates are still measured against (Feature.requiredLevel).
 */
public enum Variant {
    PRIMARY,
    LEGACY
}
