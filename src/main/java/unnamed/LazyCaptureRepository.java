package unnamed;

/**
 * A lazy handle on the capture repository: the repository is built on the first get only.
 */
public final class LazyCaptureRepository {
    public final ScopedProvider lazy;

    public LazyCaptureRepository(ScopedProvider lazy) {
        this.lazy = lazy;
    }

    public final CaptureRepository get() {
        return (CaptureRepository) lazy.get();
    }
}
