package unnamed;

/** Mutable builder of a TimingConfig; unset times are Long.MIN_VALUE + 1 and unset rates -Float.MAX_VALUE. */
public final class TimingConfigBuilder {
    public long startTime;
    public long endTime;
    public long stepTime;
    public float scale;
    public float offset;

    public TimingConfigBuilder() {
        this.startTime = -9223372036854775807L;
        this.endTime = -9223372036854775807L;
        this.stepTime = -9223372036854775807L;
        this.scale = -3.4028235E38f;
        this.offset = -3.4028235E38f;
    }

    /** The int only tells this constructor apart; the fields start unset and the caller fills them. */
    public TimingConfigBuilder(int unused) {
        this();
    }
}
