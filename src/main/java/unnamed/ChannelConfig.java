package unnamed;

/**
 * How a flow is turned into a channel: its buffer capacity and overflow policy, the context
 * (counts) it runs in and the upstream flow (payload) it reads.
 */
public final class ChannelConfig {
    public final int capacity;
    public final OverflowPolicy overflow;
    public final Object counts;
    public final Object payload;

    public ChannelConfig(int capacity, OverflowPolicy overflow, Object context, Object upstream) {
        this.capacity = capacity;
        this.overflow = overflow;
        this.counts = context;
        this.payload = upstream;
    }
}
