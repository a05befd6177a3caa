package unnamed;

import java.util.List;

/**
 * The trail line's width curves by zoom (TrailLayerStyles.widthExpression): baseStops the narrow
 * line, wideStops the wide one, each a list of (zoom, width) pairs (ty6) in zoom order; valueAt
 * reads a curve at a zoom, straight between its stops and flat beyond its ends. The widths
 * themselves are in no file, so both curves are absent and reading one throws.
 */
public abstract class TrailCurves {
    public static final List baseStops = null;
    public static final List wideStops = null;

    public static double valueAt(List stops, double zoom) {
        if (stops == null) {
            throw new ValueNotInFiles("trail line widths by zoom");
        }
        ty6 first = (ty6) stops.get(0);
        if (zoom <= ((Number) first.X).doubleValue()) {
            return ((Number) first.Y).doubleValue();
        }
        for (int i = 1; i < stops.size(); i++) {
            ty6 low = (ty6) stops.get(i - 1);
            ty6 high = (ty6) stops.get(i);
            double lowZoom = ((Number) low.X).doubleValue();
            double highZoom = ((Number) high.X).doubleValue();
            if (zoom <= highZoom) {
                double t = (zoom - lowZoom) / (highZoom - lowZoom);
                return ((Number) low.Y).doubleValue() + t * (((Number) high.Y).doubleValue() - ((Number) low.Y).doubleValue());
            }
        }
        return ((Number) ((ty6) stops.get(stops.size() - 1)).Y).doubleValue();
    }
}
