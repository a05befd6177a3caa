/*
 * Gives one set of shared objects many names: each public field is a static final reference read
 * when the class initializes, from LayoutKeys, WorkerBoundsFactory or ComposerEmpty. So every
 * alias in a group is the very same object and compares equal by ==. The class holds no state of
 * its own and builds nothing, and a caller may use whichever name it was written against.
 */
package unnamed;

/**
 * The layout-node property setters under the descriptive names (the same eb2 objects as ah4 and
 * LayoutKeys), and the composer's empty-slot marker.
 */
public final class ComposeKeys {
    /**
     * Four names for LayoutKeys's modifier setter. Changing the value in LayoutKeys changes all
     * four, since each alias copies that one reference.
     */
    public static final eb2 SET_MODIFIER = LayoutKeys.SET_MODIFIER;
    public static final eb2 setModifier = SET_MODIFIER;
    public static final eb2 MODIFIER = SET_MODIFIER;
    public static final eb2 CODE_12 = SET_MODIFIER;

    public static final eb2 SET_MEASURE_POLICY = LayoutKeys.SET_MEASURE_POLICY;
    public static final eb2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final eb2 MEASURE_POLICY = SET_MEASURE_POLICY;
    /**
     * SET_ALIGNMENT is the measure-policy setter itself, not a separate alignment setter, so
     * passing it sets the node's measure policy.
     */
    public static final eb2 SET_ALIGNMENT = SET_MEASURE_POLICY;
    public static final eb2 CODE_14 = SET_MEASURE_POLICY;

    /**
     * Eight names for the composition-locals setter, all read from LayoutKeys.SET_LOCALS.
     */
    public static final eb2 SET_LOCALS = LayoutKeys.SET_LOCALS;
    public static final eb2 setLocals = SET_LOCALS;
    public static final eb2 SET_LOCAL_MAP = SET_LOCALS;
    public static final eb2 setLocalMap = SET_LOCALS;
    public static final eb2 SET_LOCAL_VALUES = SET_LOCALS;
    public static final eb2 setCompositionLocals = SET_LOCALS;
    public static final eb2 LOCAL_MAP = SET_LOCALS;
    public static final eb2 CODE_13 = SET_LOCALS;

    /**
     * Six names for the key-hash setter. CODE_15 is one more alias of it, as CODE_12 to CODE_14
     * are of the setters above.
     */
    public static final eb2 SET_KEY_HASH = LayoutKeys.SET_KEY_HASH;
    public static final eb2 setKeyHash = SET_KEY_HASH;
    public static final eb2 SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final eb2 setCompositeKeyHash = SET_KEY_HASH;
    public static final eb2 COMPOSITE_KEY = SET_KEY_HASH;
    public static final eb2 CODE_15 = SET_KEY_HASH;

    /*
     * The alignments (WorkerBoundsFactory's) under the names the layouts read them here by: a
     * row's vertical alignments, a column's horizontal ones and a box's.
     */
    /** A row's default vertical alignment: its children at the top (WorkerBoundsFactory's). */
    public static final VerticalBias SCALE_NEG = WorkerBoundsFactory.SCALE_NEG;
    public static final VerticalBias TOP = WorkerBoundsFactory.TOP;
    public static final VerticalBias top = TOP;
    public static final VerticalBias CENTER_VERTICALLY = WorkerBoundsFactory.CENTER_VERTICALLY;
    public static final VerticalBias centerVertically = CENTER_VERTICALLY;
    /**
     * SCALE_ZERO, rowAlignment and rowAlign are the centred vertical alignment, not the top one
     * that SCALE_NEG and TOP name.
     */
    public static final VerticalBias SCALE_ZERO = CENTER_VERTICALLY;
    public static final VerticalBias rowAlignment = CENTER_VERTICALLY;
    public static final VerticalBias rowAlign = CENTER_VERTICALLY;
    public static final HorizontalBias START = WorkerBoundsFactory.START;
    public static final HorizontalBias start = START;
    public static final HorizontalBias startAlignment = START;
    public static final HorizontalBias columnAlign = START;
    /**
     * WEIGHT_NEG is START, the same object as the column alignments above it, while WEIGHT_ZERO
     * below is the centred one.
     */
    public static final HorizontalBias WEIGHT_NEG = START;
    public static final HorizontalBias CENTER_HORIZONTALLY = WorkerBoundsFactory.CENTER_HORIZONTALLY;
    public static final HorizontalBias centerHorizontally = CENTER_HORIZONTALLY;
    public static final HorizontalBias WEIGHT_ZERO = CENTER_HORIZONTALLY;
    public static final BiasPosition CENTER = WorkerBoundsFactory.CENTER;
    public static final BiasPosition center = CENTER;
    public static final BiasPosition centerAlignment = CENTER;
    public static final BiasPosition NEIGHBOR_CENTER = CENTER;
    public static final BiasPosition TOP_START = WorkerBoundsFactory.TOP_START;
    public static final BiasPosition topStart = TOP_START;
    /**
     * NEIGHBOR_NE is read from TOP_END, the only end alignment here, while NEIGHBOR_CENTER and
     * NEIGHBOR_SW alias CENTER and BOTTOM_START.
     */
    public static final BiasPosition NEIGHBOR_NE = WorkerBoundsFactory.TOP_END;
    public static final BiasPosition BOTTOM_START = WorkerBoundsFactory.BOTTOM_START;
    public static final BiasPosition bottomStart = BOTTOM_START;
    public static final BiasPosition NEIGHBOR_SW = BOTTOM_START;
    public static final BiasPosition BOTTOM_CENTER = WorkerBoundsFactory.BOTTOM_CENTER;

    /** What rememberedValue returns for a slot that holds nothing yet. */
    public static final EmptyMarker empty = ComposerEmpty.EMPTY;

    /**
     * Private, so the class cannot be created from outside and serves only as a holder of these
     * constants.
     */
    private ComposeKeys() {
    }
}
