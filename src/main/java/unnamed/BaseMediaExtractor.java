/*
 * Abstract base for media extractors that keeps per-stream parser state (position, last timestamp,
 * frame size, setup packet, byte count) and leaves chunk reading to subclasses through readChunk.
 * peekFrameSize reads a buffer's header to get a frame end offset, and reset clears state before
 * reading starts again.
 */
package unnamed;

public abstract class BaseMediaExtractor {
    public ExtractorOutput extractorOutput;
    public ByteSink trackOutput;
    public SampleQueue sampleQueue;
    public long position;
    public long previousTimestamp;
    public long duration;
    public boolean seeking;
    public boolean hasOutputFormat;
    public long bytesRead;
    public byte state;
    public final ScratchBuffer scratch;
    public int frameSize;
    public SetupData packet = new SetupData();


    public BaseMediaExtractor() {
        this.scratch = new ScratchBuffer();
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public long peekFrameSize(ByteBuffer2 dataSource) {
        // Only packets starting with 0xFF carry a frame.
        if (dataSource.data[0] != -1) {
            return -1;
        }
        // The upper four bits of the third byte pick the block-size rule; for 6 and 7 the reader
        // skips 4 bytes and consumes one encoded number first, so blockSizeFor sees the buffer at
        // the position it expects.
        int blocking = (dataSource.data[2] & 0xFF) >> 4;
        if (blocking == 6 || blocking == 7) {
            dataSource.skipBytes(4);
            dataSource.readEncodedLong();
        }

        long frameEndOffset = BaseAudioPlayer.blockSizeFor(blocking, dataSource);
        // Rewinds so the caller reads the frame from its first byte.
        dataSource.setPosition(0);
        return frameEndOffset;
    }

    public abstract boolean readChunk(ByteBuffer2 dataSource, long frameEndOffset, SetupData componentRegistry) throws MediaParseException;

    public void reset(boolean z) {
        // True also drops setup data and byte count and sets state 0; false only sets state 1.
        if (z) {
            this.packet = new SetupData();
            this.bytesRead = 0L;
            this.state = (byte) 0;
        } else {
            this.state = (byte) 1;
        }
        this.previousTimestamp = -1L;
        this.position = 0L;
    }
}
