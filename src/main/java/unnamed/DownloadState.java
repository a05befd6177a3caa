package unnamed;

/** The city map download: its progress from 0 to 1 while it runs (else null), and whether it failed. */
public final class DownloadState {
    public final Double progress;
    public final boolean failed;

    public DownloadState(Double progress, boolean failed) {
        this.progress = progress;
        this.failed = failed;
    }

    /** Mask bit 0 gives progress its default (null), bit 1 gives failed its default (false). */
    public DownloadState(Double progress, boolean failed, int mask) {
        this((mask & 1) != 0 ? null : progress, (mask & 2) != 0 ? false : failed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadState)) {
            return false;
        }
        DownloadState that = (DownloadState) other;
        return ObjectEquality.objectsEqual(progress, that.progress) && failed == that.failed;
    }

    @Override
    public int hashCode() {
        return (progress == null ? 0 : progress.hashCode()) * 31 + (failed ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "DownloadState(progress=" + progress + ", failed=" + failed + ")";
    }
}
