package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The property setters of a layout node (Compose's ComposeUiNode setters) that composables emitting
 * a layout node apply: measure policy, composition locals, key hash and modifier.
 */
public final class LayoutKeys {
    /** The alignments the screens lay rows, columns and boxes out by (Compose's Alignment constants). */
    public static final HorizontalAlign ALIGN_START = new HorizontalBias(-1.0F);
    public static final HorizontalAlign ALIGN_CENTER_HORIZONTALLY = new HorizontalBias(0.0F);
    public static final VerticalAlign ALIGN_TOP = new VerticalBias(-1.0F);
    public static final VerticalAlign ALIGN_CENTER_VERTICALLY = new VerticalBias(0.0F);
    public static final BoxAlign ALIGN_CENTER = new BiasPosition(0.0F, 0.0F);
    public static final eb2 SET_MEASURE_POLICY = new eb2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final eb2 SET_MODIFIER = new eb2(ComposeUiNode.Companion.getSetModifier());
    public static final eb2 SET_KEY_HASH = new eb2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final eb2 SET_LOCALS = new eb2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final eb2 SET_LOCAL_MAP = SET_LOCALS;
    public static final eb2 SET_COMPOSITE_HASH = SET_KEY_HASH;
    public static final eb2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final eb2 setModifier = SET_MODIFIER;
    public static final eb2 setKeyHash = SET_KEY_HASH;
    public static final eb2 setLocals = SET_LOCALS;

    /** The alignments (WorkerBoundsFactory's) under the other names the layouts read them here by. */
    public static final VerticalBias TOP = WorkerBoundsFactory.TOP;
    public static final VerticalBias CENTER_VERTICALLY = WorkerBoundsFactory.CENTER_VERTICALLY;
    public static final VerticalBias centerVertically = CENTER_VERTICALLY;
    public static final HorizontalBias START = WorkerBoundsFactory.START;
    public static final HorizontalBias horizontalStart = START;
    public static final HorizontalBias CENTER_HORIZONTALLY = WorkerBoundsFactory.CENTER_HORIZONTALLY;
    public static final BiasPosition CENTER = WorkerBoundsFactory.CENTER;
    public static final BiasPosition TOP_START = WorkerBoundsFactory.TOP_START;
    public static final BiasPosition CENTER_START = WorkerBoundsFactory.CENTER_START;
    public static final BiasPosition BOTTOM_CENTER = WorkerBoundsFactory.BOTTOM_CENTER;

    /** The key of a coroutine context's dispatcher (Kotlin's ContinuationInterceptor.Key). */
    public static final kotlin.coroutines.ContinuationInterceptor.Key INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    /** The value a hidden node carries under SemanticsProps.HIDDEN (InvisibleToUser is a Unit key). */
    public static final Object HIDDEN_VALUE = kotlin.Unit.INSTANCE;

    private LayoutKeys() {
    }
}
