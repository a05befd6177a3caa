/*
 * Holds two nullable Long values, last and previous, as an immutable pair with value equality. The
 * hash is last's hash times 31 plus previous's hash, and a null counts as 0 in either position.
 * toString renders text like "WalkEnds(last=5, previous=null)".
 */
package unnamed;

public final class WalkEnds {
    public final Long last;
    public final Long previous;

    public WalkEnds(Long l, Long l2) {
        this.last = l;
        this.previous = l2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalkEnds)) {
            return false;
        }
        WalkEnds walkEnds = (WalkEnds) obj;
        // Both fields go through MiscUtils.objectsEqual, so pairs that hold null in the same
        // position can still be compared without a direct equals call on a null field.
        if (!MiscUtils.objectsEqual(this.last, walkEnds.last)) {
            return false;
        }
        if (MiscUtils.objectsEqual(this.previous, walkEnds.previous)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long l = this.last;
        // Long.hashCode returns the value itself for small values, so last null and previous 7
        // give 0*31 + 7 = 7.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.previous;
        int i2 = hashCode + (l2 != null ? l2.hashCode() : 0);
        return i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalkEnds(last=");
        sb.append(this.last);
        sb.append(", previous=");
        sb.append(this.previous);
        sb.append(")");
        return sb.toString();
    }
}
