/*
 * Immutable timing configuration: start, end and step times plus a float scale and offset. It is
 * built from a TimingConfigBuilder, and toMutable copies the values back into a fresh builder.
 * equals uses ==, and hashCode mixes all five values with multiplier 31.
 */
package unnamed;

public final class TimingConfig {
	public final long startTime;
	public final long endTime;
	public final long stepTime;
	public final float scale;
	public final float offset;

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TimingConfig)) {
			return false;
		}
		TimingConfig that = (TimingConfig) other;
		if (this.startTime != that.startTime) {
			return false;
		}
		if (this.endTime != that.endTime) {
			return false;
		}
		if (this.stepTime != that.stepTime) {
			return false;
		}
		// With == on floats, 0.0f equals -0.0f but NaN never equals itself.
		if (this.scale != that.scale) {
			return false;
		}
		if (this.offset != that.offset) {
			return false;
		}
		return true;
	}
	public final int hashCode() {
		long val = this.startTime;
		// val ^ val >>> 32 folds the high half into the low half, as Long.hashCode does.
		int h = (int) (val ^ val >>> 32) * 31;
		val = this.endTime;
		h += (int) (val ^ val >>> 32);
		h *= 31;
		val = this.stepTime;
		h += (int) (val ^ val >>> 32);
		h *= 31;
		float factor = this.scale;
		// Mapping 0.0f to 0 gives 0.0f and -0.0f the same hash, matching equals. For example,
		// startTime 1 with every other field 0 gives 923521.
		int h2 = h + (factor != 0.0f ? Float.floatToIntBits(factor) : 0);
		h2 *= 31;
		factor = this.offset;
		h2 += factor != 0.0f ? Float.floatToIntBits(factor) : 0;
		return h2;
	}

	/**
	 * The builder gets copies of the primitive values, so changing it leaves this instance
	 * untouched.
	 */
	public final TimingConfigBuilder toMutable() {
		TimingConfigBuilder v = new TimingConfigBuilder(0);
		v.startTime = this.startTime;
		v.endTime = this.endTime;
		v.stepTime = this.stepTime;
		v.scale = this.scale;
		v.offset = this.offset;
		return v;
	}

	static {
		// At class initialisation this builds a TimingConfig from a default builder and calls
		// FieldKeys.key for indices 0 to 4.
		TimingConfigBuilder v = new TimingConfigBuilder();
		new TimingConfig(v);
		FieldKeys.key(0);
		FieldKeys.key(1);
		FieldKeys.key(2);
		FieldKeys.key(3);
		FieldKeys.key(4);
	}
	public TimingConfig(TimingConfigBuilder builder) {
		this.startTime = builder.startTime;
		this.endTime = builder.endTime;
		this.stepTime = builder.stepTime;
		this.scale = builder.scale;
		this.offset = builder.offset;
	}
}
