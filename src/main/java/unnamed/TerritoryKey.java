/*
 * Immutable key made of a revision number, theme colors, a dark flag, a locale string and a you
 * string, with value equality, hashing and a string form over all five fields.
 */
package unnamed;

public final class TerritoryKey {
    public final int revision;
    public final ThemeColors2 colors;
    public final boolean dark;
    public final String locale;
    public final String you;

    public TerritoryKey(int revision, ThemeColors2 colors, boolean dark, String locale, String you) {
        // Only colors is null-checked; equals, hashCode and toString also read locale and you, so
        // these must be non-null for equality and hashing to work.
        colors.getClass();
        this.revision = revision;
        this.colors = colors;
        this.dark = dark;
        this.locale = locale;
        this.you = you;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TerritoryKey) {
                TerritoryKey territoryKey = (TerritoryKey) other;
                // All five fields must match: revision and dark by value, colors through
                // MiscUtils.objectsEqual, and locale and you by String.equals.
                if (this.revision == territoryKey.revision && MiscUtils.objectsEqual(this.colors, territoryKey.colors) && this.dark == territoryKey.dark && this.locale.equals(territoryKey.locale) && this.you.equals(territoryKey.you)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds revision, colors, dark and locale with factor 31 and adds the you hash last, so
        // keys that are equal hash equal.
        return this.you.hashCode() + ValueUtils.hashString(ValueUtils.hashBoolean((this.colors.hashCode() + (Integer.hashCode(this.revision) * 31)) * 31, 31, this.dark), 31, this.locale);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TerritoryKey(revision=");
        builder.append(this.revision);
        builder.append(", colors=");
        builder.append(this.colors);
        builder.append(", dark=");
        builder.append(this.dark);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", you=");
        // Appends you and the closing parenthesis and returns the text.
        return BuilderUtils.finishWith(builder, this.you, ")");
    }
}
