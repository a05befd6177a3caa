/*
 * Groups the walking, cycling and full polyline lists into a value object whose equality, hash and
 * text form all cover the three lists.
 */
package unnamed;

import java.util.List;

public final class StreetPolylines {
    public final List walking;
    public final List cycling;
    public final List full;

    public StreetPolylines(List list, List list2, List list3) {
        this.walking = list;
        this.cycling = list2;
        this.full = list3;
    }

    /**
     * Two instances are equal only when each pair of lists is equal element by element under
     * List.equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreetPolylines)) {
            return false;
        }
        StreetPolylines streetPolylines = (StreetPolylines) obj;
        return this.walking.equals(streetPolylines.walking) && this.cycling.equals(streetPolylines.cycling) && this.full.equals(streetPolylines.full);
    }

    /**
     * The walking hash is multiplied by 31 and mixed with cycling through
     * BuilderUtils.combineHash, and then full's hash is added.
     */
    public final int hashCode() {
        return this.full.hashCode() + BuilderUtils.combineHash(this.walking.hashCode() * 31, 31, this.cycling);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StreetPolylines(walking=");
        sb.append(this.walking);
        sb.append(", cycling=");
        sb.append(this.cycling);
        sb.append(", full=");
        return BuilderUtils.appendClosing(sb, this.full, ")");
    }
}
