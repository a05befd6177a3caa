/*
 * Immutable record of a district milestone: numeric district id, a required district name and an
 * optional walk key. equals checks all three fields, and hashCode combines them with multiplier
 * 31.
 */
package unnamed;

public final class DistrictMilestone {
	public final int districtID;
	public final String districtName;
	public final Long walkKey;

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DistrictMilestone)) {
			return false;
		}
		DistrictMilestone that = (DistrictMilestone) other;
		if (this.districtID != that.districtID) {
			return false;
		}
		if (!ObjectEquality.objectsEqual(this.districtName, that.districtName)) {
			return false;
		}
		// walkKey may be null, so it goes through the null-tolerant comparison.
		if (!ObjectEquality.objectsEqual(this.walkKey, that.walkKey)) {
			return false;
		}
		return true;
	}
	public final int hashCode() {
		int h = ValueUtils.hashString(Integer.hashCode(this.districtID) * 31, 31, this.districtName);
		Long key = this.walkKey;
		// A null walkKey adds 0, so its hash equals the id-and-name part alone.
		return h + (key == null ? 0 : key.hashCode());
	}
	public final String toString() {
		return "DistrictMilestone(districtID=" + this.districtID + ", districtName=" + this.districtName + ", walkKey=" + this.walkKey + ")";
	}

	/**
	 * The parameter order (id, walkKey, name) differs from the field order.
	 */
	public DistrictMilestone(int districtID, Long walkKey, String districtName) {
		// getClass throws NullPointerException on a null name, so districtName is always set.
		districtName.getClass();
		this.districtID = districtID;
		this.districtName = districtName;
		this.walkKey = walkKey;
	}
}
