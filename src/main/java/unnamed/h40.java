package unnamed;

/** h40: a sniff failure for a box whose size cannot hold its own header (minified name). */
public final class h40 implements l09 {
    public final int atomType;
    public final int minimumHeaderSize;
    public final long reportedSize;

    public h40(int atomType, int minimumHeaderSize, long reportedSize) {
        this.atomType = atomType;
        this.minimumHeaderSize = minimumHeaderSize;
        this.reportedSize = reportedSize;
    }
}
