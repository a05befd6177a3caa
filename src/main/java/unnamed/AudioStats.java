/*
 * Immutable value holding an audio state code, an amplitude, a recorded byte count and an optional
 * error, with equality, hashing and a text form that cover all four fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

public final class AudioStats {
    public final int audioState;
    public final double audioAmplitudeInternal;
    public final long audioBytesRecorded;
    public final Throwable errorCause;

    static {
        // the set is built and discarded
        Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new Integer[]{Integer.valueOf(2), Integer.valueOf(3),
                Integer.valueOf(4)})));
    }

    public AudioStats(int audioState, double audioAmplitudeInternal, long audioBytesRecorded, Throwable errorCause) {
        this.audioState = audioState;
        this.audioAmplitudeInternal = audioAmplitudeInternal;
        this.audioBytesRecorded = audioBytesRecorded;
        this.errorCause = errorCause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AudioStats) {
            AudioStats audioStats = (AudioStats) obj;
            // Amplitudes are compared by bit pattern, so two NaN amplitudes count as equal while
            // 0.0 and -0.0 do not. This keeps equals consistent with hashCode.
            if (this.audioState == audioStats.audioState
                    && Double.doubleToLongBits(this.audioAmplitudeInternal) == Double.doubleToLongBits(audioStats.audioAmplitudeInternal)
                    && this.audioBytesRecorded == audioStats.audioBytesRecorded) {
                Throwable otherCause = audioStats.errorCause;
                Throwable cause = this.errorCause;
                // A null errorCause equals only another null cause.
                if (cause == null ? otherCause == null : cause.equals(otherCause)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step xors in one field and multiplies by 1000003; the start value 0xf4243 is that
        // same number written in hex.
        int h = (this.audioState ^ 0xf4243) * 1000003;
        long amplitudeBits = Double.doubleToLongBits(this.audioAmplitudeInternal);
        // A long is folded to int by xoring its high and low halves, so a byte count of 5
        // contributes exactly 5.
        int h1 = (h ^ (int) (amplitudeBits ^ (amplitudeBits >>> 32))) * 1000003;
        long bytesRecorded = this.audioBytesRecorded;
        Throwable cause = this.errorCause;
        // Multiplication binds before the outer xor, so the cause's hash, or 0 when the cause is
        // null, is xored in last without being multiplied.
        return (cause == null ? 0 : cause.hashCode()) ^ (h1 ^ (int) (bytesRecorded ^ (bytesRecorded >>> 32))) * 1000003;
    }

    @Override
    public final String toString() {
        return "AudioStats{audioState=" + this.audioState + ", audioAmplitudeInternal=" + this.audioAmplitudeInternal
                + ", audioBytesRecorded=" + this.audioBytesRecorded + ", errorCause=" + this.errorCause + "}";
    }
}
