package unnamed;

/**
 * How a walk's map snapshot is drawn: the background, the route line's color and width, the
 * padding kept free around the route, and the radius of the start and finish dots. Widths and
 * distances are in dp; colors are ARGB ints.
 */
public final class MapSnapshotConfig {
    public final int backgroundColor;
    public final int lineColor;
    public final float lineWidth;
    public final float padding;
    public final float dotRadius;

    public MapSnapshotConfig(int backgroundColor, int lineColor, float lineWidth, float padding, float dotRadius) {
        this.backgroundColor = backgroundColor;
        this.lineColor = lineColor;
        this.lineWidth = lineWidth;
        this.padding = padding;
        this.dotRadius = dotRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapSnapshotConfig)) return false;
        MapSnapshotConfig that = (MapSnapshotConfig) other;
        return backgroundColor == that.backgroundColor && lineColor == that.lineColor
                && Float.compare(lineWidth, that.lineWidth) == 0 && Float.compare(padding, that.padding) == 0
                && Float.compare(dotRadius, that.dotRadius) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(backgroundColor, lineColor, lineWidth, padding, dotRadius);
    }
}
