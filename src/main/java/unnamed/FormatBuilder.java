package unnamed;

/**
 * Builds a media format (Settings3): the fields a track's reader knows are set one by one, the rest
 * stay -1 (no value) or null, and new Settings3(builder) fixes them.
 */
public final class FormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public int averageBitrate = -1;
    public int peakBitrate = -1;
    public int maxInputSize = -1;
    public int channelCount = -1;
    /** The sample encoding as the container gives it (bits per sample shifted), -1 when unknown. */
    public int shiftedSize = -1;
    public int sampleRate = -1;
    public int pcmEncoding = -1;
}
