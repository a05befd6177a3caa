/*
 * Creates a ContainerMediaSource for each media request. Every source built by one factory shares
 * the same ContentStore, ContentPool and Settings2 made in the constructor.
 */
package unnamed;

public final class ContentFactory implements CallbackSet {
    public final ContentStore store;
    public final ContentPool pool;
    /**
     * 1048576 is 2 to the 20th; every source this factory creates gets this same buffer size.
     */
    public final int bufferSize = 1048576;
    public final MediaDataFactory client;
    public final Settings2 buffer;

    public ContentFactory(MediaDataFactory dataFactory, ContentSource contentSource) {
        ContentStore contentStore = new ContentStore(contentSource, (byte) 0);
        ContentPool pool = new ContentPool();
        Settings2 settings2 = new Settings2((byte)20);
        this.client = dataFactory;
        this.store = contentStore;
        this.pool = pool;
        this.buffer = settings2;
    }

    @Override
    public final PlaybackSource createSession(MediaRequest request) {
        // These getClass calls only force null checks on request.source and the pool; nothing is
        // read from them.
        request.source.getClass();
        this.pool.getClass();
        request.source.getClass();
        request.source.getClass();
        int bufferSize = this.bufferSize;
        MediaDataFactory dataFactory = this.client;
        ContentStore contentStore = this.store;
        ScanHandler defaultHandler = HandlerDefaults.DEFAULT_HANDLER;
        Settings2 settings2 = this.buffer;
        // The trailing argument is always null here.
        return new ContainerMediaSource(request, dataFactory, contentStore, defaultHandler, settings2, bufferSize, null);
    }
}
