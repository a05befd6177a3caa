package unnamed;

/** A source of the current time, in milliseconds since the epoch. */
public interface NowMillisHolder {
    long nowMillis();
}
