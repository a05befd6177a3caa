/*
 * Every method forwards a single call to a platform object: it either creates a
 * MediaItemInfo.Builder and sets its fields, adds operation types to an EditingEndedEvent.Builder,
 * or constructs a camera OutputConfiguration or SessionConfiguration. The class holds no state, so
 * the caller creates a builder, applies any of these helpers in any order, and builds the result
 * itself. Helpers named add append another value to the builder, while helpers named set give one
 * field its value.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;
import android.util.Size;

import java.util.List;

/**
 * Static wrappers around newer platform media metrics and camera session APIs.
 */
public abstract class MediaBuilderHelpers {

    /**
     * Returns an empty builder; calling build is left to the caller once the helpers below have
     * been applied.
     */
    public static MediaItemInfo.Builder createMediaItemInfoBuilder() {
        return new MediaItemInfo.Builder();
    }

    public static void addCodecName(MediaItemInfo.Builder builder, String codecName) {
        builder.addCodecName(codecName);
    }

    /**
     * Each call adds one data type, so several types need several calls.
     */
    public static void addDataType(MediaItemInfo.Builder builder, long dataType) {
        builder.addDataType(dataType);
    }

    public static void setAudioChannelCount(MediaItemInfo.Builder builder, int audioChannelCount) {
        builder.setAudioChannelCount(audioChannelCount);
    }

    public static void setAudioSampleRateHz(MediaItemInfo.Builder builder, int audioSampleRateHz) {
        builder.setAudioSampleRateHz(audioSampleRateHz);
    }

    public static void setContainerMimeType(MediaItemInfo.Builder builder, String containerMimeType) {
        builder.setContainerMimeType(containerMimeType);
    }

    /**
     * As with data types, each call adds one more sample MIME type.
     */
    public static void addSampleMimeType(MediaItemInfo.Builder builder, String sampleMimeType) {
        builder.addSampleMimeType(sampleMimeType);
    }

    public static void setClipDurationMillis(MediaItemInfo.Builder builder, long clipDurationMillis) {
        builder.setClipDurationMillis(clipDurationMillis);
    }

    public static void setVideoFrameRate(MediaItemInfo.Builder builder, float videoFrameRate) {
        builder.setVideoFrameRate(videoFrameRate);
    }

    public static void setVideoDataSpace(MediaItemInfo.Builder builder, int dataSpace) {
        builder.setVideoDataSpace(dataSpace);
    }

    /**
     * The Size is given to the platform builder as it is; no width or height check happens here.
     */
    public static void setVideoSize(MediaItemInfo.Builder builder, Size videoSize) {
        builder.setVideoSize(videoSize);
    }

    /**
     * Each operation helper passes a distinct power-of-two flag (1, 2, 4, 8, 16, 32). Calling
     * several helpers on one builder therefore records several operations without the flags
     * colliding.
     */
    public static void addVideoTranscodeOperation(EditingEndedEvent.Builder builder) {
        builder.addOperationType(1L);
    }

    public static void addAudioTranscodeOperation(EditingEndedEvent.Builder builder) {
        builder.addOperationType(2L);
    }

    public static void addVideoEditOperation(EditingEndedEvent.Builder builder) {
        builder.addOperationType(4L);
    }

    public static void addAudioEditOperation(EditingEndedEvent.Builder builder) {
        builder.addOperationType(8L);
    }

    public static void addVideoTransmuxOperation(EditingEndedEvent.Builder builder) {
        builder.addOperationType(16L);
    }

    public static void addAudioTransmuxOperation(EditingEndedEvent.Builder builder) {
        builder.addOperationType(32L);
    }

    public static void setFinalProgressPercent(
            EditingEndedEvent.Builder builder, float finalProgressPercent) {
        builder.setFinalProgressPercent(finalProgressPercent);
    }

    /**
     * Builds the output configuration from an int and a Size instead of a Surface object.
     */
    public static OutputConfiguration createOutputConfiguration(int surfaceGroupId, Size inputSize) {
        return new OutputConfiguration(surfaceGroupId, inputSize);
    }

    /**
     * The platform constructor expects the session type before the output list, so the two
     * arguments are reordered here.
     */
    public static SessionConfiguration createSessionConfiguration(
            List<OutputConfiguration> outputsConfiguration,
            int sessionType) {
        return new SessionConfiguration(
                sessionType,
                outputsConfiguration);
    }
}
