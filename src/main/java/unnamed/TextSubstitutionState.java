/*
 * Mutable state pairing a fixed text with a replaceable substitution, a flag for which of the two
 * is shown, and an optional cached layout. Equality and hashing cover all four fields, so changing
 * substitution, the flag or layoutCache changes both. That matters when instances are kept as keys
 * in hash-based collections.
 */
package unnamed;

public final class TextSubstitutionState {
    public final String text;
    public String substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitutionState(String str, String originalTextString) {
        this.text = str;
        // The second argument becomes the substitution, the flag starts false and no layout is
        // cached.
        this.substitution = originalTextString;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionState)) {
            return false;
        }
        TextSubstitutionState other = (TextSubstitutionState) obj;
        // Two states are equal only when all four fields match, with the object fields compared
        // through ObjectEquality.objectsEqual.
        if (!ObjectEquality.objectsEqual((Object) this.text, (Object) other.text) || !ObjectEquality.objectsEqual((Object) this.substitution, (Object) other.substitution) || this.isShowingSubstitution != other.isShowingSubstitution || !ObjectEquality.objectsEqual(this.layoutCache, other.layoutCache)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // text, substitution and the flag are combined with multiplier 31 through the Strings
        // helpers, then the layout cache's hash is added, or 0 when none is cached.
        int iHashBoolean = Strings.hashBoolean(Strings.hashString(this.text.hashCode() * 31, 31, this.substitution), 31, this.isShowingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        return iHashBoolean + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    /**
     * Only layoutCache and the flag are printed; text and substitution are left out of the string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextSubstitution(layoutCache=");
        sb.append(this.layoutCache);
        sb.append(", isShowingSubstitution=");
        sb.append(this.isShowingSubstitution);
        sb.append(")");
        return sb.toString();
    }
}
