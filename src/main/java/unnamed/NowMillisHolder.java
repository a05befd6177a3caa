package unnamed;

/** A source of the current time, in milliseconds since the epoch. */
public interface NowMillisHolder {
    /** The app's shared clock, the system clock. */
    NowMillisHolder SHARED = Subject.INSTANCE;

    long nowMillis();
}
