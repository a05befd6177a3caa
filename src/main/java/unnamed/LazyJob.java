package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A flow that runs through a channel (kotlinx.coroutines' ChannelFlow): the context it collects
 * its upstream in, the buffer capacity (-3 default, -2 buffered, 0 rendezvous, -1 conflated) and
 * what happens when the buffer is full. getChannel is the upstream flow when the channel can be
 * dropped and the upstream collected directly (dropChannelOperators), else null.
 */
public abstract class LazyJob implements FlowSource {
    public final CoroutineContext context;
    public final int capacity;
    public final OverflowPolicy overflow;

    protected LazyJob(CoroutineContext context, int capacity, OverflowPolicy overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public FlowSource getChannel() {
        return null;
    }
}
