package unnamed;

/** Out value of the FLAC frame reader: the first sample number of the frame just read. */
public final class FrameResult {
    public long sampleNumber;
}
