/*
 * Flow node holding a buffer size, an overflow mode, a context and an upstream scope; fuse builds
 * a fresh node over the same scope with the new settings.
 */
package unnamed;

public final class BufferedChannelFlow extends ChannelFlowBase {
    public BufferedChannelFlow(UpstreamFlow scope, ChainableOperator context, int buffer, OverflowMode onBufferOverflow, int defaultNumber) {
        // Bits of defaultNumber override the arguments: 2 swaps the context for
        // EmptyContext.INSTANCE, 4 sets the buffer to -3, and 8 forces SUSPEND; for example, 6
        // changes the context and the buffer but keeps onBufferOverflow.
        super((defaultNumber & 4) != 0 ? -3 : buffer, (defaultNumber & 8) != 0 ? OverflowMode.SUSPEND : onBufferOverflow, (defaultNumber & 2) != 0 ? EmptyContext.INSTANCE : context, scope);

    }

    @Override
    public final LazyJob fuse(ChainableOperator switchedTo, int capacity, OverflowMode onBufferOverflow) {
        return new BufferedChannelFlow(capacity, onBufferOverflow, switchedTo, this.scope);
    }

    @Override
    public final UpstreamFlow getScope() {
        return scope;
    }

    public BufferedChannelFlow(int buffer, OverflowMode onBufferOverflow, ChainableOperator context, UpstreamFlow scope) {
        super(buffer, onBufferOverflow, context, scope);
    }
}
