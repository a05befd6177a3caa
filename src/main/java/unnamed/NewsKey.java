package unnamed;

/**
 * Navigation key of the news screen. focusVersion, when set, names the release whose news to
 * show first; null shows the list from the top. Two keys are equal when focusVersion is.
 */
@SerializableType
public final class NewsKey implements KeyMarker {
    public final String focusVersion;

    public NewsKey(String focusVersion) {
        this.focusVersion = focusVersion;
    }

    /** Deserialization constructor: without bit 0 of seen, focusVersion keeps its default, null. */
    public NewsKey(int seen, String focusVersion) {
        this.focusVersion = (seen & 1) == 0 ? null : focusVersion;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NewsKey && ObjectEquality.objectsEqual(this.focusVersion, ((NewsKey) other).focusVersion));
    }

    @Override
    public final int hashCode() {
        return this.focusVersion == null ? 0 : this.focusVersion.hashCode();
    }

    @Override
    public final String toString() {
        return "NewsKey(focusVersion=" + this.focusVersion + ")";
    }
}
