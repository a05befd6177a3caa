/*
 * Pairs an input event sink with an output sink and a fresh 64-byte chunk buffer, tracking failed,
 * closed and finished flags.
 */
package unnamed;

public final class ChunkReader {
    public final EventSink input;
    public final OutputSink output;
    public final ChunkBuffer buffer;
    public boolean hasFailed;
    public boolean isClosed;
    public boolean isFinished;

    public ChunkReader(final EventSink input, final OutputSink output) {
        this.input = input;
        this.output = output;
        this.buffer = new ChunkBuffer(64, new byte[64]);
    }
}
