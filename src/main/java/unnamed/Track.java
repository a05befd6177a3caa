/*
 * TrackMode variant holding a required target point. equals, hashCode and toString all delegate to
 * that target.
 */
package unnamed;

public final class Track implements TrackMode {
	public final GeoPoint target;

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Track)) {
			return false;
		}
		Track that = (Track) other;
		if (!ObjectEquality.objectsEqual(this.target, that.target)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.target.hashCode();
	}

	@Override
	public final String toString() {
		return "Track(target=" + this.target + ")";
	}

	public Track(GeoPoint target) {
		// getClass throws NullPointerException on a null target, which hashCode relies on when it
		// calls target.hashCode directly.
		target.getClass();
		this.target = target;
	}
}
