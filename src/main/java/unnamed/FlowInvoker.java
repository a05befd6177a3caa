/*
 * Captures a seed and five collaborators at construction. When n is invoked, it casts its first
 * argument to the composer and passes it with them to WalkScreenUtils.renderSaveWalkScreen, then
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class FlowInvoker implements l64 {
    public final long seed;
    public final Action config;
    public final ErrorHandler2 source;
    public final ComposableLambda3 dispatcher;
    public final LeaderboardController store;
    public final CachedBytesLoader sink;

    public FlowInvoker(long seed, Action action, ErrorHandler2 errorHandler2, ComposableLambda3 composableLambda3, LeaderboardController leaderboardController, CachedBytesLoader cachedBytesLoader, int flags) {
        this.seed = seed;
        this.config = action;
        this.source = errorHandler2;
        this.dispatcher = composableLambda3;
        this.store = leaderboardController;
        this.sink = cachedBytesLoader;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        t74 composer = (t74) obj;
        // The last argument comes from a fixed constant through spreadBits on every call and never
        // from the fields.
        int spreadBits = UtilsKt.spreadBits(3073);
        WalkScreenUtils.renderSaveWalkScreen(this.seed, this.config, this.source, this.dispatcher, this.store, this.sink, composer, spreadBits);
        return UnitValue.INSTANCE;
    }
}
