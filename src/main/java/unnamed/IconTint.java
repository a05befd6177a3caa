package unnamed;

/**
 * Colour style of a round icon or status badge: ACCENT (highlight colours), SUCCESS (success
 * colours) or NEUTRAL (card background, muted foreground and a thin outline).
 */
public enum IconTint {
    ACCENT,
    SUCCESS,
    NEUTRAL
}
