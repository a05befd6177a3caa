/*
 * Value holder for a capture request: a list of capture configurations, integer capture mode and
 * flash type, and a ConcurrentSet named result. equals and hashCode cover all four fields. The
 * list is compared by content, but the set is compared by identity.
 */
package unnamed;

import java.util.ArrayList;

public final class CaptureRequest2 {
	public final ArrayList captureConfigs;
	public final int captureMode;
	public final int flashType;
	public final ConcurrentSet result;

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CaptureRequest2)) {
			return false;
		}
		CaptureRequest2 that = (CaptureRequest2) other;
		if (!this.captureConfigs.equals(that.captureConfigs)) {
			return false;
		}
		if (this.captureMode != that.captureMode) {
			return false;
		}
		if (this.flashType != that.flashType) {
			return false;
		}
		// Reference comparison means two requests are equal only when they share the same
		// ConcurrentSet instance, even if two distinct sets hold the same contents.
		if (this.result != that.result) {
			return false;
		}
		return true;
	}
	public final int hashCode() {
		int h = this.captureConfigs.hashCode() * 31;
		h = HashUtil.hashInt(this.captureMode, h, 31);
		h = HashUtil.hashInt(this.flashType, h, 31);
		// result must be non-null, as its hashCode is called directly.
		return this.result.hashCode() + h;
	}
	public final String toString() {
		StringBuilder b = new StringBuilder("CaptureRequest(captureConfigs=");
		b.append(this.captureConfigs);
		b.append(", captureMode=");
		b.append(this.captureMode);
		b.append(", flashType=");
		b.append(this.flashType);
		b.append(", result=");
		b.append(this.result);
		b.append(")");
		return b.toString();
	}

	public CaptureRequest2(ArrayList captureConfigs, int captureMode, int flashType, ConcurrentSet result) {
		this.captureConfigs = captureConfigs;
		this.captureMode = captureMode;
		this.flashType = flashType;
		this.result = result;
	}
}
