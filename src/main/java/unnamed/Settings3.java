package unnamed;

/**
 * The format of a media track (a media library's Format): container and sample MIME types
 * (mimeType is the sample's), bitrates, largest sample, channels, sample rate and PCM encoding;
 * -1 where unknown. Made from a FormatBuilder.
 */
public final class Settings3 {
    public final String containerMimeType;
    public final String mimeType;
    public final int averageBitrate;
    public final int peakBitrate;
    public final int maxInputSize;
    public final int channelCount;
    public final int shiftedSize;
    public final int sampleRate;
    public final int pcmEncoding;

    public Settings3(FormatBuilder builder) {
        this.containerMimeType = builder.containerMimeType;
        this.mimeType = builder.sampleMimeType;
        this.averageBitrate = builder.averageBitrate;
        this.peakBitrate = builder.peakBitrate;
        this.maxInputSize = builder.maxInputSize;
        this.channelCount = builder.channelCount;
        this.shiftedSize = builder.shiftedSize;
        this.sampleRate = builder.sampleRate;
        this.pcmEncoding = builder.pcmEncoding;
    }

    @Override
    public String toString() {
        return "Format(" + containerMimeType + ", " + mimeType + ", " + averageBitrate + ", [" + channelCount + ", "
                + sampleRate + "])";
    }

    /** The branch of an exhaustive when that no value reaches. */
    public static void throwNotImplemented() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
