/*
 * Immutable distance record: level, points and walk count, plus a boxed path fraction. equals
 * checks every field. hashCode multiplies by 31 between the three ints and then adds the
 * fraction's hash.
 */
package unnamed;

public final class RoadDistance {
	public final int level;
	public final int points;
	public final int walks;
	public final Double pathFraction;

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RoadDistance)) {
			return false;
		}
		RoadDistance that = (RoadDistance) other;
		if (this.level != that.level) {
			return false;
		}
		if (this.points != that.points) {
			return false;
		}
		if (this.walks != that.walks) {
			return false;
		}
		// Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ. The
		// call also requires pathFraction to be non-null.
		if (!this.pathFraction.equals(that.pathFraction)) {
			return false;
		}
		return true;
	}
	public final int hashCode() {
		int h = Integer.hashCode(this.level) * 31;
		h = HashUtil.hashInt(this.points, h, 31);
		h = HashUtil.hashInt(this.walks, h, 31);
		// Calling hashCode directly needs the same non-null pathFraction.
		return this.pathFraction.hashCode() + h;
	}
	public final String toString() {
		StringBuilder b = BuilderUtils.startWithInts(this.level, this.points, "RoadDistance(level=", ", points=", ", walks=");
		b.append(this.walks);
		b.append(", pathFraction=");
		b.append(this.pathFraction);
		b.append(")");
		return b.toString();
	}

	public RoadDistance(int level, int points, int walks, Double pathFraction) {
		this.level = level;
		this.points = points;
		this.walks = walks;
		this.pathFraction = pathFraction;
	}
}
