/*
 * Pairs a RoomDatabase with its own jj1, created with byte 0 for each holder.
 */
package unnamed;

public final class SourceHolder {
    public final RoomDatabase source;
    public final jj1 buffer;

    public SourceHolder(RoomDatabase source2) {
        this.source = source2;
        this.buffer = new jj1((byte) 0);
    }
}
