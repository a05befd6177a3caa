/*
 * Holds one immutable motion-activity reading: a timestamp in milliseconds plus flags for walking,
 * running, cycling, automotive, stationary and low confidence. Equality and hashing cover all
 * seven fields, and toString lists them by name.
 */
package unnamed;

public final class MotionActivitySample {
    public final long dateMillis;
    public final boolean walking;
    public final boolean running;
    public final boolean cycling;
    public final boolean automotive;
    public final boolean stationary;
    public final boolean isLowConfidence;

    public MotionActivitySample(long dateMillis, boolean walking, boolean running, boolean cycling, boolean automotive, boolean stationary, boolean isLowConfidence) {
        this.dateMillis = dateMillis;
        this.walking = walking;
        this.running = running;
        this.cycling = cycling;
        this.automotive = automotive;
        this.stationary = stationary;
        this.isLowConfidence = isLowConfidence;
    }

    /**
     * Takes a mask of defaulted arguments. Bit 2 forces walking to false, 4 running, 8 cycling, 16
     * automotive and 32 stationary, and isLowConfidence is always false. Bit 1 is not tested, so j
     * is always used. For example, i = 6 clears walking and running and keeps z3 to z5 as passed.
     */
    public MotionActivitySample(long j, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i) {
        this(j, (i & 2) != 0 ? false : z, (i & 4) != 0 ? false : z2, (i & 8) != 0 ? false : z3,
                (i & 16) != 0 ? false : z4, (i & 32) != 0 ? false : z5, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MotionActivitySample)) return false;
        MotionActivitySample that = (MotionActivitySample) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.dateMillis != that.dateMillis) return false;
        if (this.walking != that.walking) return false;
        if (this.running != that.running) return false;
        if (this.cycling != that.cycling) return false;
        if (this.automotive != that.automotive) return false;
        if (this.stationary != that.stationary) return false;
        return this.isLowConfidence == that.isLowConfidence;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.dateMillis);
        // Each flag goes through ValueUtils.hashBoolean with 31 as its factor, and the last flag
        // is added directly, so the order of these steps fixes the hash value.
        result = ValueUtils.hashBoolean(result * 31, 31, this.walking);
        result = ValueUtils.hashBoolean(result, 31, this.running);
        result = ValueUtils.hashBoolean(result, 31, this.cycling);
        result = ValueUtils.hashBoolean(result, 31, this.automotive);
        result = ValueUtils.hashBoolean(result, 31, this.stationary);
        result = result + Boolean.hashCode(this.isLowConfidence);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MotionActivitySample(");
        builder.append("dateMillis=").append(this.dateMillis);
        builder.append(", ");
        builder.append("walking=").append(this.walking);
        builder.append(", ");
        builder.append("running=").append(this.running);
        builder.append(", ");
        builder.append("cycling=").append(this.cycling);
        builder.append(", ");
        builder.append("automotive=").append(this.automotive);
        builder.append(", ");
        builder.append("stationary=").append(this.stationary);
        builder.append(", ");
        builder.append("isLowConfidence=").append(this.isLowConfidence);
        builder.append(")");
        return builder.toString();
    }
}
