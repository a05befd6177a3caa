package unnamed;

/**
 * IntrinsicMeasurableWrapper: a child in an intrinsic pass (Compose's DefaultIntrinsicMeasurable):
 * measuring it gives a placeable of the child's min or max intrinsic width or height (IntrinsicChild
 * does the work); its intrinsic sizes are the child's own.
 */
public final class IntrinsicMeasurableWrapper implements Canvas2 {
    public final Canvas2 measurable;
    public final rt4 minMax;
    public final vt4 widthHeight;
    public final byte kind;
    private final IntrinsicChild child;

    public IntrinsicMeasurableWrapper(Canvas2 measurable, rt4 minMax, vt4 widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
        this.child = new IntrinsicChild(measurable, minMax == rt4.Max, widthHeight == vt4.Width);
    }

    @Override
    public Object parentData() {
        return this.measurable.parentData();
    }

    @Override
    public Placeable measure(long constraints) {
        return this.child.measure(constraints);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return this.measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return this.measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return this.measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return this.measurable.maxIntrinsicHeight(width);
    }
}
