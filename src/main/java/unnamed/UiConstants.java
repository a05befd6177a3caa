package unnamed;

/**
 * The layout node setters (Compose's ComposeUiNode setters, see LayoutKeys) under the names the
 * layout-emitting code gives them, and the alignments under the names these layouts read.
 */
public final class UiConstants {
    public static final eb2 SET_MEASURE_POLICY = LayoutKeys.SET_MEASURE_POLICY;
    public static final eb2 SET_MODIFIER = LayoutKeys.SET_MODIFIER;
    public static final eb2 SET_LOCALS = LayoutKeys.SET_LOCALS;
    public static final eb2 SET_LOCAL_MAP = LayoutKeys.SET_LOCALS;
    public static final eb2 SET_KEY_HASH = LayoutKeys.SET_KEY_HASH;

    public static final eb2 SET_POLICY = LayoutKeys.SET_MEASURE_POLICY;
    public static final eb2 SET_HASH = LayoutKeys.SET_KEY_HASH;

    /** The alignments (WorkerBoundsFactory's) under the names the layouts read them here by. */
    public static final VerticalBias top = WorkerBoundsFactory.TOP;
    public static final VerticalBias centerVertically = WorkerBoundsFactory.CENTER_VERTICALLY;
    public static final HorizontalBias START = WorkerBoundsFactory.START;
    public static final HorizontalBias start = START;
    public static final HorizontalBias centerHorizontally = WorkerBoundsFactory.CENTER_HORIZONTALLY;
    public static final HorizontalBias end = WorkerBoundsFactory.END;
    public static final BiasPosition center = WorkerBoundsFactory.CENTER;
    public static final BiasPosition TOP_START = WorkerBoundsFactory.TOP_START;
    public static final BiasPosition BOTTOM_CENTER = WorkerBoundsFactory.BOTTOM_CENTER;

    private UiConstants() {
    }
}
