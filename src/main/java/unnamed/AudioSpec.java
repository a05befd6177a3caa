/*
 * Stateless singleton describing an audio format whose values are all fixed. Every AudioSpec
 * equals every other, and the hash is constant.
 */
package unnamed;

import java.util.Objects;

public final class AudioSpec {
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AudioSpec;
    }
    public final int hashCode() {
        return Objects.hash(0, -1, -1, 0, -1);
    }
    public final String toString() {
            return "AudioSpec{bitrate=0, sourceFormat=-1, source=-1, sampleRate=0, channelCount=-1, mimeType=audio/*}";
    }

    public static final AudioSpec INSTANCE;
    static {
        INSTANCE = new AudioSpec();
    }
}
