/*
 * Immutable plan of widths: the overall width, title width, value width, whether a value is
 * present, and whether parts are stacked. equals compares all five fields with ==. hashCode
 * multiplies by 31 between fields and finishes by adding the stacked flag's hash.
 */
package unnamed;

public final class Plan2 {
	public final int width;
	public final int titleWidth;
	public final int valueWidth;
	public final boolean hasValue;
	public final boolean stacked;

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Plan2)) {
			return false;
		}
		Plan2 that = (Plan2) other;
		if (this.width != that.width) {
			return false;
		}
		if (this.titleWidth != that.titleWidth) {
			return false;
		}
		if (this.valueWidth != that.valueWidth) {
			return false;
		}
		if (this.hasValue != that.hasValue) {
			return false;
		}
		if (this.stacked != that.stacked) {
			return false;
		}
		return true;
	}
	public final int hashCode() {
		int h = Integer.hashCode(this.width) * 31;
		h = HashUtil.hashInt(this.titleWidth, h, 31);
		h = HashUtil.hashInt(this.valueWidth, h, 31);
		h = ValueUtils.hashBoolean(h, 31, this.hasValue);
		// Boolean.hashCode yields 1231 for true and 1237 for false; it is added last without a
		// further multiply.
		return Boolean.hashCode(this.stacked) + h;
	}
	public final String toString() {
		StringBuilder b = BuilderUtils.startWithInts(this.width, this.titleWidth, "Plan(width=", ", titleWidth=", ", valueWidth=");
		b.append(this.valueWidth);
		b.append(", hasValue=");
		b.append(this.hasValue);
		b.append(", stacked=");
		return Helpers.appendBooleanToString(b, this.stacked, ")");
	}

	public Plan2(int width, int titleWidth, int valueWidth, boolean hasValue, boolean stacked) {
		this.width = width;
		this.titleWidth = titleWidth;
		this.valueWidth = valueWidth;
		this.hasValue = hasValue;
		this.stacked = stacked;
	}
}
