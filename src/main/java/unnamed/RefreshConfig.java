package unnamed;

/**
 * Where the day widgets take their snapshot from: the latest PinWidgetInfo saved for them (null
 * until one is saved, when the widgets show PinWidgetInfo.DEFAULT).
 */
public final class RefreshConfig {
    private volatile PinWidgetInfo latest;

    /** The latest saved snapshot; null when none was saved yet. */
    public PinWidgetInfo current() {
        return latest;
    }

    /** current() under the name the snapshot's writer reads it by. */
    public PinWidgetInfo getLatestSnapshot() {
        return latest;
    }

    /** Saves snapshot as the latest one; true once it is saved. */
    public boolean appendSnapshot(PinWidgetInfo snapshot) {
        latest = snapshot;
        return true;
    }
}
