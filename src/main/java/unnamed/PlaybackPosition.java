/*
 * Holds a microsecond time and a position as a value pair; EMPTY holds zero for both.
 */
package unnamed;

/** A time in microseconds and the position that belongs to it. */
public final class PlaybackPosition {
	public static final PlaybackPosition EMPTY = new PlaybackPosition(0, 0);
	public final long timeUs;
	public final long position;

	public PlaybackPosition(long timeUs, long position) {
		this.timeUs = timeUs;
		this.position = position;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj != null && PlaybackPosition.class == obj.getClass()) {
			if (this.timeUs == ((PlaybackPosition) obj).timeUs && this.position == ((PlaybackPosition) obj).position) {
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Both longs are cast to int, which drops their high 32 bits; timeUs 1 and position 2 hash
		// to 33, and values that differ only in those bits collide but stay unequal.
		return (int) this.timeUs * 31 + (int) this.position;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("[timeUs=");
		sb.append(this.timeUs);
		sb.append(", position=");
		return HashUtil.appendLong(this.position, "]", sb);
	}
}
