/*
 * Extends the shared size configuration with one extra checkpoint collector and passes every other
 * argument unchanged to the superclass constructor.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class CaptureSizeConfig extends SizeConfig {
    public final CheckpointCollector extra;

    public CaptureSizeConfig(
            Size size, int format, String name,
            CheckpointCollector extra, PreviewSizeConfig previewConfig,
            CaptureAndPreviewSizeConfig captureAndPreviewConfig, VideoSizeConfig videoConfig,
            ResidualSizeConfig residualOrPrivConfig, List ringBuffers) {
        super(size, format, name, previewConfig, captureAndPreviewConfig, videoConfig, residualOrPrivConfig,
                ringBuffers);
        // getClass throws a NullPointerException for a null size, but only after the superclass
        // constructor has already received that size.
        size.getClass();
        this.extra = extra;
    }
}
