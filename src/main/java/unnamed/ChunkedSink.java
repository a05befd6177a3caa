/*
 * Writes a body in HTTP chunked transfer encoding onto the owner's shared sink. Each write emits a
 * size line, the data and CRLF. close() writes the terminating chunk, flushes, hands the timeout
 * over to fr9.d, and sets owner.state to 3. Both flush and close do nothing once closed is set.
 */
package unnamed;

public final class ChunkedSink implements Sink2 {
    public boolean closed;
    public final SourceBase owner;
    public final ChunkedTimeout timeout;

    public ChunkedSink(SourceBase sourceBase) {
        this.owner = sourceBase;
        this.timeout = new ChunkedTimeout(((gs7) sourceBase.sinkHolder.sink).X.e());
    }

    @Override // unnamed.Sink2
    public final void write(long byteCount, Buffer2 source) {
        // Writing after close reports "closed" through ErrorLog.fail instead of writing.
        if (this.closed) {
            ErrorLog.fail("closed");
            return;
        }
        // A zero-length write emits nothing, because a chunk of size 0 would mark the end of the
        // body.
        if (byteCount == 0) {
            return;
        }
        gs7 sink = (gs7) this.owner.sinkHolder.sink;
        if (sink.Z) {
            ErrorLog.fail("closed");
            return;
        }
        // Chunk header: size line, then the data, then CRLF
        sink.Y.e0(byteCount);
        sink.c();
        sink.K("\r\n");
        sink.b0(byteCount, source);
        sink.K("\r\n");
    }

    @Override // unnamed.Sink2
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((gs7) this.owner.sinkHolder.sink).flush();
    }

    @Override // unnamed.Sink2
    public final fr9 timeout() {
        return this.timeout;
    }

    @Override // unnamed.Sink2
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((gs7) this.owner.sinkHolder.sink).K("0\r\n\r\n");
        ((gs7) this.owner.sinkHolder.sink).flush();
        ChunkedTimeout chunkedTimeout = this.timeout;
        fr9 previous = chunkedTimeout.delegate;
        // The delegate is swapped to fr9.d before a() and b() are called on the previous one, so
        // later timeout calls go to fr9.d.
        chunkedTimeout.delegate = fr9.d;
        previous.a();
        previous.b();
        this.owner.state = 3;
    }
}
