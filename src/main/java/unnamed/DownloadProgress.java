/*
 * Immutable snapshot of a download: a required display name, bytes received so far and an optional
 * expected total. equals compares all three fields. hashCode multiplies by 31 between fields and
 * adds 0 when the total is null.
 */
package unnamed;

public final class DownloadProgress {
	public final String displayName;
	public final long receivedBytes;
	public final Long expectedBytes;

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DownloadProgress)) {
			return false;
		}
		DownloadProgress that = (DownloadProgress) other;
		if (!ObjectEquality.objectsEqual(this.displayName, that.displayName)) {
			return false;
		}
		// Byte counts must match exactly; for example, 1024 versus 1025 received makes two
		// snapshots unequal.
		if (this.receivedBytes != that.receivedBytes) {
			return false;
		}
		// expectedBytes may be null, so the null-tolerant comparison is used.
		if (!ObjectEquality.objectsEqual(this.expectedBytes, that.expectedBytes)) {
			return false;
		}
		return true;
	}
	public final int hashCode() {
		int h = this.displayName.hashCode() * 31;
		h = Helpers.hashCombine(h, 31, this.receivedBytes);
		Long expected = this.expectedBytes;
		return h + (expected == null ? 0 : expected.hashCode());
	}
	public final String toString() {
		return "DownloadProgress(displayName=" + this.displayName + ", receivedBytes=" + this.receivedBytes + ", expectedBytes=" + this.expectedBytes + ")";
	}

	public DownloadProgress(String displayName, long receivedBytes, Long expectedBytes) {
		// getClass throws NullPointerException on a null name, which the direct hashCode call at
		// the top of hashCode relies on.
		displayName.getClass();
		this.displayName = displayName;
		this.receivedBytes = receivedBytes;
		this.expectedBytes = expectedBytes;
	}
}
