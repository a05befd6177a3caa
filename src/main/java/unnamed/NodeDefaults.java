/*
 * Re-exports layout node setters and alignment values from LayoutKeys as constants, so callers
 * reading NodeDefaults get the identical objects.
 */
package unnamed;

/**
 * The layout node setters and alignments under the names ScreenBlockLambda reads them by; the
 * values are LayoutKeys'.
 */
public final class NodeDefaults {
    public static final eb2 SET_MEASURE_POLICY = LayoutKeys.SET_MEASURE_POLICY;
    public static final eb2 SET_LOCAL_MAP = LayoutKeys.SET_LOCAL_MAP;
    public static final eb2 SET_KEY_HASH = LayoutKeys.SET_KEY_HASH;
    public static final eb2 SET_MODIFIER = LayoutKeys.SET_MODIFIER;
    public static final HorizontalAlign ALIGN_START = LayoutKeys.ALIGN_START;
    public static final VerticalAlign ALIGN_TOP = LayoutKeys.ALIGN_TOP;
    public static final VerticalAlign ALIGN_CENTER_VERTICALLY = LayoutKeys.ALIGN_CENTER_VERTICALLY;
    public static final BoxAlign ALIGN_CENTER = LayoutKeys.ALIGN_CENTER;
    /**
     * ALIGN_TOP_START and ALIGN_CENTER_START take LayoutKeys' TOP_START and CENTER_START, which
     * are bias positions rather than single-axis alignments.
     */
    public static final BiasPosition ALIGN_TOP_START = LayoutKeys.TOP_START;
    public static final BiasPosition ALIGN_CENTER_START = LayoutKeys.CENTER_START;

    /**
     * Private constructor: the class only holds constants.
     */
    private NodeDefaults() {
    }
}
