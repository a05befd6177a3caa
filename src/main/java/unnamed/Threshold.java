package unnamed;

/** A shield limit that takes effect at atMillis and holds until the next threshold. */
public final class Threshold {
    public final long atMillis;
    public final int limit;

    public Threshold(long atMillis, int limit) {
        this.atMillis = atMillis;
        this.limit = limit;
    }
}
