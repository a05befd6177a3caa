package unnamed;

/** What a pager measured (Compose's PagerLayoutInfo): its orientation and its viewport size, packed width high, height low. */
public final class PagerMeasureResult {
    public final LayoutOrientation orientation;
    private final long viewportSize;

    public PagerMeasureResult(LayoutOrientation orientation, long viewportSize) {
        this.orientation = orientation;
        this.viewportSize = viewportSize;
    }

    public long packedSize() {
        return viewportSize;
    }
}
