package unnamed;

/**
 * What a FLAC stream's STREAMINFO block says that the frame reader checks frames against: the
 * block sizes, sample rate, bits per sample, channel count, sample size code and the total number
 * of samples (0 when unknown). The frame header's code for the sample rate is derived from the
 * rate (AppHelpers.readFlacFrame).
 */
public final class FlacStreamInfo {
    public final int minBlockSize;
    public final int blockSize;
    public final int sampleRate;
    public final int bitsPerSample;
    public final int channels;
    public final int sampleSizeCode;
    public final long totalSamples;

    public FlacStreamInfo(int minBlockSize, int blockSize, int sampleRate, int bitsPerSample, int channels, int sampleSizeCode, long totalSamples) {
        this.minBlockSize = minBlockSize;
        this.blockSize = blockSize;
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;
        this.channels = channels;
        this.sampleSizeCode = sampleSizeCode;
        this.totalSamples = totalSamples;
    }
}
