package unnamed;

/** kotlinx.coroutines' Dispatchers object (minified): defaultDispatcher is Dispatchers.Default. */
public final class DispatcherRegistry {
    public static final DefaultDispatcher defaultDispatcher = LogSink.INSTANCE;

    private DispatcherRegistry() {
    }
}
