/*
 * Value object for a district shade, made of an id, a ring list and a percent; equality, hashing
 * and the text form all use those three fields.
 */
package unnamed;

import java.util.List;

public final class DistrictShade {
    public final int id;
    public final List ring;
    public final double percent;

    public DistrictShade(int id, List ring, double percent) {
        this.id = id;
        this.ring = ring;
        this.percent = percent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistrictShade)) {
            return false;
        }
        DistrictShade other = (DistrictShade) obj;
        // Double.compare is used instead of ==, so two NaN percents count as equal and 0.0 differs
        // from -0.0, which keeps equals consistent with Double.hashCode below.
        if (this.id == other.id && this.ring.equals(other.ring) && Double.compare(this.percent, other.percent) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The id hash is multiplied by 31 and mixed with the ring through HashUtils.mix; the
        // percent's hash is then added to the result.
        int hash = HashUtils.mix(Integer.hashCode(this.id) * 31, 31, this.ring);
        return Double.hashCode(this.percent) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DistrictShade(id=");
        sb.append(this.id);
        sb.append(", ring=");
        sb.append(this.ring);
        sb.append(", percent=");
        return BuilderUtils.appendTail(sb, this.percent, ")");
    }
}
