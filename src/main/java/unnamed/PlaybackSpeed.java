package unnamed;

import java.util.Locale;

/**
 * Playback speed parameters; pitch is always 1.0.
 */
public final class PlaybackSpeed {

    /** Default parameters at 1x playback speed. */
    public static final PlaybackSpeed DEFAULT = new PlaybackSpeed(/* speed= */ 1f);

    /** Playback speed. Unit-less value where 1.0f is normal playback speed. */
    public final float speed;

    /** Integer value of {@link #speed} multiplied by 1000. */
    public final int speedMillis;

    static {
        MediaUtil.fieldKey(0);
        MediaUtil.fieldKey(1);
    }

    /**
     * Creates new playback parameters.
     *
     * @param speed Speed.
     */
    public PlaybackSpeed(float speed) {
        // Zero, negative and NaN speeds are rejected, so speed is always a positive number.
        MathUtil.checkArgument(speed > 0);
        this.speed = speed;
        // Rounded to the nearest thousandth; for example 1.25f gives 1250 and 0.3333f gives 333.
        this.speedMillis = Math.round(speed * 1000);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PlaybackSpeed.class != o.getClass()) {
            return false;
        }
        PlaybackSpeed other = (PlaybackSpeed) o;
        // Only speed is compared, because pitch is fixed at 1.0 for every instance.
        return this.speed == other.speed;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + Float.floatToRawIntBits(speed);
        // The constant pitch is still mixed in, so the hash keeps the shape of a speed-and-pitch
        // pair.
        result = 31 * result + Float.floatToRawIntBits(1.0f);
        return result;
    }

    @Override
    public String toString() {
        Object[] args = new Object[] {
            this.speed,
            1f
        };
        String label = MediaUtil.label;
        // Locale.US keeps a dot as the decimal separator; a speed of 1.5 prints as "1.50".
        return String.format(Locale.US,
                "PlaybackParameters(speed=%.2f, pitch=%.2f)",
                args);
    }
}
