package unnamed;

public final class CacheFetchFrame extends ContinuationImpl2 {
    public final CacheRepository owner;

    public int stateFlags;

    public Object result;

    public Object pending;

    public boolean flag;

    public FlowSource flow;

    public ResultCollector collector;

    public String fileName;

    public String cacheKey;

    public String sourceUrl;

    public CacheFetchFrame(CacheRepository repository, ContinuationImpl2 completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object n0) {
        result = n0;
        // Stores the result and sets the top bit of stateFlags before re-entering fetch with this
        // object as its continuation.
        stateFlags |= Integer.MIN_VALUE;
        return owner.fetch(false, this);
    }
}
