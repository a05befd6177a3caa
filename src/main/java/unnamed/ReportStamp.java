package unnamed;

/**
 * What a crash record is stamped with at the moment of the crash: the app build and whether a
 * walk was being recorded. The reporter swaps in a new stamp when the recording state changes.
 */
public final class ReportStamp {
    public final int build;
    public final boolean recording;

    public ReportStamp(int build, boolean recording) {
        this.build = build;
        this.recording = recording;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportStamp)) return false;
        ReportStamp stamp = (ReportStamp) other;
        return build == stamp.build && recording == stamp.recording;
    }

    @Override
    public int hashCode() {
        return build * 31 + Boolean.hashCode(recording);
    }

    @Override
    public String toString() {
        return "ReportStamp(build=" + build + ", recording=" + recording + ")";
    }
}
