package unnamed;

/**
 * The layout-node property setters under the descriptive names (the same eb2 objects as ah4 and
 * LayoutKeys), and the composer's empty-slot marker.
 */
public final class ComposeKeys {
    public static final eb2 SET_MODIFIER = LayoutKeys.SET_MODIFIER;
    public static final eb2 setModifier = SET_MODIFIER;
    public static final eb2 MODIFIER = SET_MODIFIER;
    public static final eb2 CODE_12 = SET_MODIFIER;

    public static final eb2 SET_MEASURE_POLICY = LayoutKeys.SET_MEASURE_POLICY;
    public static final eb2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final eb2 MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final eb2 SET_ALIGNMENT = SET_MEASURE_POLICY;
    public static final eb2 CODE_14 = SET_MEASURE_POLICY;

    public static final eb2 SET_LOCALS = LayoutKeys.SET_LOCALS;
    public static final eb2 setLocals = SET_LOCALS;
    public static final eb2 SET_LOCAL_MAP = SET_LOCALS;
    public static final eb2 setLocalMap = SET_LOCALS;
    public static final eb2 SET_LOCAL_VALUES = SET_LOCALS;
    public static final eb2 setCompositionLocals = SET_LOCALS;
    public static final eb2 LOCAL_MAP = SET_LOCALS;
    public static final eb2 CODE_13 = SET_LOCALS;

    public static final eb2 SET_KEY_HASH = LayoutKeys.SET_KEY_HASH;
    public static final eb2 setKeyHash = SET_KEY_HASH;
    public static final eb2 SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final eb2 setCompositeKeyHash = SET_KEY_HASH;
    public static final eb2 COMPOSITE_KEY = SET_KEY_HASH;
    public static final eb2 CODE_15 = SET_KEY_HASH;

    /** What rememberedValue returns for a slot that holds nothing yet. */
    public static final EmptyMarker empty = ComposerEmpty.EMPTY;

    private ComposeKeys() {
    }
}
