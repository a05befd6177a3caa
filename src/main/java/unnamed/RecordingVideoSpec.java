/*
 * Video spec whose only variable part is the quality preset; frame rate, bitrate, aspect ratio and
 * MIME type are fixed values.
 */
package unnamed;

import java.util.Objects;

public final class RecordingVideoSpec {
    public static final int UNSPECIFIED;
    public final QualityPreset qualitySelector;

    static {
        UNSPECIFIED = 0;
        new RecordingVideoSpec(QualityPreset.DEFAULT);
    }

    public RecordingVideoSpec(QualityPreset qualitySelector) {
        // A null preset fails at once with NullPointerException.
        qualitySelector.getClass();
        this.qualitySelector = qualitySelector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingVideoSpec)) {
            return false;
        }
        RecordingVideoSpec videoSpec = (RecordingVideoSpec) obj;
        // Only the quality preset is compared, because the other settings are the same for every
        // instance.
        return ObjectEquality.objectsEqual(this.qualitySelector, videoSpec.qualitySelector);
    }

    @Override
    public final int hashCode() {
        // The fixed values are hashed too, in the same order as toString prints them, so the hash
        // depends only on the preset.
        return Objects.hash(this.qualitySelector, 0, 0, -1, "video/*");
    }

    @Override
    public final String toString() {
        return "VideoSpec{qualitySelector=" + this.qualitySelector + ", encodeFrameRate=0, bitrate=0, aspectRatio=-1, mimeType=video/*}";
    }
}
