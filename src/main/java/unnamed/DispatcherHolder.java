package unnamed;

/** The holder of kotlinx.coroutines' Dispatchers.IO (its DefaultIoScheduler object): ioDispatcher is the I/O pool. */
public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    public final DispatcherIo ioDispatcher = DispatcherIo.INSTANCE;

    private DispatcherHolder() {
    }
}
