package unnamed;

/** Flags for writing a value into a reply parcel: none. */
public final class ParcelConstants {
    public static final int FLAGS = 0;

    private ParcelConstants() {
    }
}
