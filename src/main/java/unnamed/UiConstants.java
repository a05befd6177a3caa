package unnamed;

/**
 * The layout node setters (Compose's ComposeUiNode setters, see LayoutKeys) under the names the
 * layout-emitting code gives them.
 */
public final class UiConstants {
    public static final eb2 SET_MEASURE_POLICY = LayoutKeys.SET_MEASURE_POLICY;
    public static final eb2 SET_MODIFIER = LayoutKeys.SET_MODIFIER;
    public static final eb2 SET_LOCALS = LayoutKeys.SET_LOCALS;
    public static final eb2 SET_LOCAL_MAP = LayoutKeys.SET_LOCALS;
    public static final eb2 SET_KEY_HASH = LayoutKeys.SET_KEY_HASH;

    private UiConstants() {
    }
}
