/*
 * Adapts Android's per-codec video capabilities to the VideoCapabilityProvider interface. The
 * constructor looks up the capabilities for one MIME type, rethrowing a lookup failure as
 * CodecCapabilitiesException with the MIME type in its message, and keeps the video capabilities
 * object. Each query then forwards to that object. The two size-for-dimension queries turn any
 * failure into an IllegalArgumentException, and rotation is always reported as allowed.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Range;

public final class VideoCodecCapabilities extends CodecCapabilitiesHolder implements VideoCapabilityProvider {

    public static final VideoCodecCapabilitiesFactory FACTORY = new VideoCodecCapabilitiesFactory();
    public final MediaCodecInfo.VideoCapabilities videoCapabilities;

    public VideoCodecCapabilities(MediaCodecInfo codecInfo, String mime) {
        try {
            // getCapabilitiesForType throws IllegalArgumentException when the codec does not
            // support the type. That exception, like any other RuntimeException here, is wrapped
            // with the original as its cause.
            MediaCodecInfo.CodecCapabilities capabilities = codecInfo.getCapabilitiesForType(mime);
            this.codecCapabilities = capabilities;
        } catch (RuntimeException e) {
            throw sneakyThrow(new CodecCapabilitiesException("Unable to get CodecCapabilities for mime: ".concat(mime), e));
        }

        MediaCodecInfo.VideoCapabilities capabilities = ((MediaCodecInfo.CodecCapabilities) this.codecCapabilities).getVideoCapabilities();
        this.videoCapabilities = capabilities;
    }

    @Override
    public Range<Integer> getBitrateRange() {
        Range<Integer> bitrates = this.videoCapabilities.getBitrateRange();
        return bitrates;
    }

    @Override
    public int getHeightAlignment() {
        return this.videoCapabilities.getHeightAlignment();
    }

    @Override
    public Range<Integer> getSupportedHeights() {
        Range<Integer> heights = this.videoCapabilities.getSupportedHeights();
        return heights;
    }

    @Override
    public Range<Integer> getSupportedHeightsFor(int width) {
        try {
            Range<Integer> heights = this.videoCapabilities.getSupportedHeightsFor(width);
            return heights;
        } catch (Throwable e) {
            // An IllegalArgumentException, which the platform throws for an unsupported width, is
            // rethrown as it is. Any other throwable is wrapped, so callers only need to catch one
            // type.
            IllegalArgumentException illegalArgument = e instanceof IllegalArgumentException ? (IllegalArgumentException) e : null;
            throw illegalArgument == null ? new IllegalArgumentException(e) : illegalArgument;
        }
    }

    @Override
    public Range<Integer> getSupportedWidths() {
        Range<Integer> widths = this.videoCapabilities.getSupportedWidths();
        return widths;
    }

    @Override
    public Range<Integer> getSupportedWidthsFor(int height) {
        try {
            Range<Integer> widths = this.videoCapabilities.getSupportedWidthsFor(height);
            return widths;
        } catch (Throwable e) {
            IllegalArgumentException illegalArgument = e instanceof IllegalArgumentException ? (IllegalArgumentException) e : null;
            throw illegalArgument == null ? new IllegalArgumentException(e) : illegalArgument;
        }
    }

    @Override
    public int getWidthAlignment() {
        return this.videoCapabilities.getWidthAlignment();
    }

    @Override
    public boolean isRotationAllowed() {
        return true;
    }

    @Override
    public boolean isSizeSupported(int w, int height) {
        // Both dimensions are forwarded unchanged, and the platform checks them against its own
        // alignment and range limits.
        return this.videoCapabilities.isSizeSupported(w, height);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
