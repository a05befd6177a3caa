package unnamed;

/**
 * One caller waiting for the next frame (the runtime's BroadcastFrameClock.FrameAwaiter): block
 * gets the frame time, and deferred is completed with what it returns, or with its failure.
 * ActionDispatcher4 opcode 5 serves one awaiter with the frame time it holds.
 */
public final class FrameAwaiter {
    public final Transformer2 block;
    public final DeferredSettable deferred;

    public FrameAwaiter(Transformer2 block, DeferredSettable deferred) {
        this.block = block;
        this.deferred = deferred;
    }
}
