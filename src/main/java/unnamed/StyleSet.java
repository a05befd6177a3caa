package unnamed;

/**
 * A set of colours for one styled area: its base (background), its content (text and icons), an
 * accent, the outline and a muted colour for secondary content. Colours are packed Compose colours.
 */
public final class StyleSet {
    public final long base;
    public final long content;
    public final long accent;
    public final long outline;
    public final long muted;

    public StyleSet(long base, long content, long accent, long outline, long muted) {
        this.base = base;
        this.content = content;
        this.accent = accent;
        this.outline = outline;
        this.muted = muted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleSet)) {
            return false;
        }
        StyleSet set = (StyleSet) other;
        return base == set.base && content == set.content && accent == set.accent && outline == set.outline
                && muted == set.muted;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[]{base, content, accent, outline, muted});
    }
}
