/*
 * Gives the layout-node property setters and the row, column and box alignments several names
 * each, so screens written against different names share one object. Every alias is a copy of a
 * reference, so comparing any two names for the same constant with == is true. Static fields
 * initialize top to bottom, so each alias must stay below the field it copies.
 */
package unnamed;

/**
 * The layout constants the screens read under these names: the layout-node property setters
 * (LayoutKeys') and the alignments (WorkerBoundsFactory's) of rows, columns and boxes.
 */
public final class LayoutConstants {
    /**
     * Read from LayoutKeys, which initializes that class first.
     */
    public static final eb2 SET_MEASURE_POLICY = LayoutKeys.SET_MEASURE_POLICY;
    public static final eb2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final eb2 SET_MODIFIER = LayoutKeys.SET_MODIFIER;
    public static final eb2 setModifier = SET_MODIFIER;
    public static final eb2 SET_LOCALS = LayoutKeys.SET_LOCALS;
    /**
     * Three further names for the same setter; any of them can be passed wherever SET_LOCALS is.
     */
    public static final eb2 SET_LOCAL_MAP = SET_LOCALS;
    public static final eb2 setLocalMap = SET_LOCALS;
    public static final eb2 setCompositionLocalMap = SET_LOCALS;
    public static final eb2 SET_KEY_HASH = LayoutKeys.SET_KEY_HASH;
    public static final eb2 SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final eb2 setCompositeHash = SET_KEY_HASH;
    public static final eb2 setCompositeKeyHash = SET_KEY_HASH;

    /** A row's vertical alignments. */
    public static final VerticalBias CENTER_VERTICALLY = WorkerBoundsFactory.CENTER_VERTICALLY;
    public static final VerticalBias centerVertically = CENTER_VERTICALLY;
    public static final VerticalBias VERTICAL_CENTER = CENTER_VERTICALLY;

    /** A column's horizontal alignments. */
    public static final HorizontalBias START = WorkerBoundsFactory.START;
    public static final HorizontalBias HORIZONTAL_START = START;
    /**
     * Unlike the start alignment, the centre has no name in upper case without the HORIZONTAL_
     * prefix here.
     */
    public static final HorizontalBias HORIZONTAL_CENTER = WorkerBoundsFactory.CENTER_HORIZONTALLY;
    public static final HorizontalBias centerHorizontally = HORIZONTAL_CENTER;
    public static final HorizontalBias HORIZONTAL_END = WorkerBoundsFactory.END;

    /** A box's alignments. */
    public static final BiasPosition center = WorkerBoundsFactory.CENTER;
    public static final BiasPosition topStart = WorkerBoundsFactory.TOP_START;
    public static final BiasPosition ALIGN_TOP_START = topStart;
    public static final BiasPosition topEnd = WorkerBoundsFactory.TOP_END;
    public static final BiasPosition ALIGN_TOP = WorkerBoundsFactory.TOP_CENTER;
    public static final BiasPosition ALIGN_BOTTOM = WorkerBoundsFactory.BOTTOM_CENTER;

    /**
     * Only static constants; no instance is ever made.
     */
    private LayoutConstants() {
    }
}
