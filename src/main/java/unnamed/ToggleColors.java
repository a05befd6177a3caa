/*
 * Value holder for the four colours of an icon toggle, compared and hashed by all four, so two
 * instances with the same colours count as the same.
 */
package unnamed;

/**
 * The colours of an icon toggle (Material3's IconButtonColors): container and content, each when
 * enabled and when disabled, as ARGB longs of Compose colours.
 */
public final class ToggleColors {
    public final long enabledContainer;
    public final long enabledContent;
    public final long disabledContainer;
    public final long disabledContent;

    public ToggleColors(long enabledContainer, long enabledContent, long disabledContainer, long disabledContent) {
        this.enabledContainer = enabledContainer;
        this.enabledContent = enabledContent;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    @Override
    public boolean equals(Object other) {
        // Rejects null and other types before the cast; with no identity shortcut, comparing an
        // instance with itself still checks all four fields.
        if (!(other instanceof ToggleColors)) {
            return false;
        }
        ToggleColors colors = (ToggleColors) other;
        return enabledContainer == colors.enabledContainer && enabledContent == colors.enabledContent
                && disabledContainer == colors.disabledContainer && disabledContent == colors.disabledContent;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with multiplier 31 in the order equals compares them, so equal
        // instances hash alike.
        return ((Long.hashCode(enabledContainer) * 31 + Long.hashCode(enabledContent)) * 31
                + Long.hashCode(disabledContainer)) * 31 + Long.hashCode(disabledContent);
    }
}
