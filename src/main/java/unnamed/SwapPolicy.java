package unnamed;

/**
 * Lists three choices, STAY, SWITCH and LOCKED, with no behaviour attached.
 */
public enum SwapPolicy {
    STAY,
    SWITCH,
    LOCKED
}
