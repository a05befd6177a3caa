/*
 * Three-argument step that measures a geometry against the given constraints and lays out a node
 * of the measured size, drawn by a PathPainter with this step's shape, fill, stroke width, radius
 * and brush.
 */
package unnamed;

public final class PathPaintStep implements TriFunction {
    public final PathShape shape;
    public final boolean filled;
    public final float strokeWidth;
    public final float radius;
    public final PaintBrush brush;

    public PathPaintStep(PathShape shape, boolean filled, float strokeWidth, float radius, PaintBrush brush) {
        this.shape = shape;
        this.filled = filled;
        this.strokeWidth = strokeWidth;
        this.radius = radius;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object canvas, Object geometry, Object constraints) {
        LayoutFactory layoutFactory = (LayoutFactory) canvas;
        // Arguments are cast as layout factory, measurable and constraints in that order;
        // measuring comes first because width and height come from its result.
        RenderStage2 stage = ((Canvas2) geometry).measure(((Geometry) constraints).size);
        int w = stage.width;
        int h = stage.height;
        PathPainter painter = new PathPainter(stage, this.shape, this.filled, this.strokeWidth, this.radius, this.brush);
        return layoutFactory.create(w, h, DefaultRegion.EMPTY, painter);
    }
}
