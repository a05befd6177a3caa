/*
 * Cuts a stream of PCM bytes into samples of whole frames and commits them to trackOutput, with
 * timestamps derived from the frame count. The constructor checks pcmConfig.mark and builds the
 * track format once. startAt resets timing, readSamples buffers and commits data, and writeSample
 * publishes a PcmSeekMap and hands over the format and duration.
 */
package unnamed;

import java.math.RoundingMode;

public final class PcmSampleWriter implements SampleSink {
    public final ExtractorOutput extractorOutput;
    public final ByteSink trackOutput;
    public final ByteBufferCursor pcmConfig;
    public final Settings3 format;
    public final int targetSampleSize;
    public long startTimeUs;
    public int pendingBytes;
    public long framesWritten;

    public PcmSampleWriter(ExtractorOutput extractorOutput, ByteSink trackOutput, ByteBufferCursor pcmConfig, String mimeType, int outputEncoding) throws ContainerParseException {
        this.extractorOutput = extractorOutput;
        this.trackOutput = trackOutput;
        this.pcmConfig = pcmConfig;

        int bytesPerSecond = pcmConfig.capacity * pcmConfig.start / 8;
        // capacity * start / 8 must equal mark, or the stream is rejected. Example: 16 * 2 / 8 =
        // 4.
        if (pcmConfig.mark != bytesPerSecond) {
            throw ContainerParseException.malformed(null, "Expected block size: " + bytesPerSecond + "; got: " + pcmConfig.mark);
        }

        // With end = 44100 and a block of 4, this gives 176400 per second, a bitrate value of
        // 1411200 and a target of 17640 bytes.
        int averageBytesPerSecond = pcmConfig.end * bytesPerSecond;
        int maxInputSize = 8 * averageBytesPerSecond;
        // Targets about a tenth of a second of data, but never less than one block.
        int bufferSize = Math.max(bytesPerSecond, averageBytesPerSecond / 10);
        this.targetSampleSize = bufferSize;

        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.containerMimeType = MimeTypeUtil.normalize("audio/wav");
        formatBuilder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
        formatBuilder.averageBitrate = maxInputSize;
        formatBuilder.peakBitrate = maxInputSize;
        formatBuilder.maxInputSize = bufferSize;
        formatBuilder.channelCount = pcmConfig.start;
        int encoding = pcmConfig.size;
        int pcmEncoding;
        // A size of 0 maps to -1; any other value is shifted left by 2.
        pcmEncoding = encoding == 0 ? -1 : encoding << 2;
        formatBuilder.shiftedSize = pcmEncoding;
        formatBuilder.sampleRate = pcmConfig.end;
        formatBuilder.pcmEncoding = outputEncoding;

        this.format = new Settings3(formatBuilder);
    }

    @Override
    public final void startAt(long startTimeUs) {
        this.startTimeUs = startTimeUs;
        this.pendingBytes = 0;
        this.framesWritten = 0L;
    }

    @Override
    public final boolean readSamples(DataReader dataReader, long maxBytesToRead) {
        int bytesToRead;
        int bytesActuallyRead;

        // Reads until one target sample is buffered or the byte budget runs out. A -1 from
        // readFrom ends the loop by zeroing the budget, which also makes the call return true.
        while (maxBytesToRead > 0 && this.pendingBytes < this.targetSampleSize) {
            bytesToRead = (int)Math.min(this.targetSampleSize - this.pendingBytes, maxBytesToRead);
            bytesActuallyRead = this.trackOutput.readFrom(dataReader, bytesToRead, true);
            if (bytesActuallyRead == -1) {
                maxBytesToRead = 0;
            } else {
                this.pendingBytes += bytesActuallyRead;
                maxBytesToRead -= bytesActuallyRead;
            }
        }

        int bytesPerFrame = this.pcmConfig.mark;
        // Only whole frames are committed: with 10 bytes pending and mark 4, 8 bytes go out and 2
        // stay for the next call.
        int frameCount = this.pendingBytes / bytesPerFrame;
        if (frameCount > 0) {
            // The timestamp is start plus framesWritten * 1000000 / end microseconds, rounded
            // down.
            long nextTimestamp = this.startTimeUs + TimeUtil.scaleLargeValue(this.framesWritten, 1000000L, this.pcmConfig.end, RoundingMode.DOWN);
            bytesToRead = frameCount * bytesPerFrame;
            bytesActuallyRead = this.pendingBytes - bytesToRead;
            this.trackOutput.commitSample(nextTimestamp, 1, bytesToRead, bytesActuallyRead, null);
            this.framesWritten += frameCount;
            this.pendingBytes = bytesActuallyRead;
        }

        return maxBytesToRead <= 0;
    }

    @Override
    public final void writeSample(long timestamp, int size) {
        PcmSeekMap packet = new PcmSeekMap(this.pcmConfig, 1, size, timestamp);

        this.extractorOutput.u(packet);

        Settings3 trackFormat = this.format;
        this.trackOutput.setFormat(trackFormat);
        this.trackOutput.setDuration(packet.durationUs);
    }
}
