package unnamed;

/** How many walk copies a device platform holds in the cloud: copies and the walks in them ("copies", "copyWalks"). */
public final class CopyCounts {
    public final int copies;
    public final int copyWalks;

    public CopyCounts(int copies, int copyWalks) {
        this.copies = copies;
        this.copyWalks = copyWalks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyCounts)) {
            return false;
        }
        CopyCounts counts = (CopyCounts) other;
        return copies == counts.copies && copyWalks == counts.copyWalks;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(copies) * 31 + Integer.hashCode(copyWalks);
    }

    @Override
    public String toString() {
        return "CopyCounts(copies=" + copies + ", copyWalks=" + copyWalks + ")";
    }
}
