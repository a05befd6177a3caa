package unnamed;

/**
 * The layout-node companion a composable touches before emitting a node (the runtime's
 * ComposeUiNode.Companion); the Java code only checks that it is there. One object, many names.
 */
public final class ComposeRuntimeHooks {
    public static final ComposeRuntimeHooks instance = new ComposeRuntimeHooks();
    public static final ComposeRuntimeHooks INSTANCE = instance;
    public static final ComposeRuntimeHooks companion = instance;
    public static final ComposeRuntimeHooks COMPANION = instance;
    public static final ComposeRuntimeHooks NODE_COMPANION = instance;
    public static final ComposeRuntimeHooks NODE = instance;
    public static final ComposeRuntimeHooks nodeFactory = instance;
    public static final ComposeRuntimeHooks hooks = instance;
    public static final ComposeRuntimeHooks DEFAULT = instance;
    public static final ComposeRuntimeHooks EMPTY_STATE = instance;
    public static final ComposeRuntimeHooks NoopState = instance;
    public static final ComposeRuntimeHooks noopState = instance;
    public static final ComposeRuntimeHooks NOOP_STATE = instance;
    public static final ComposeRuntimeHooks NOOP = instance;
    public static final ComposeRuntimeHooks noop = instance;

    private ComposeRuntimeHooks() {
    }

    /** The modifier materialized for the node being emitted (Compose's materializeModifier; see ht5.i0). */
    public static Modifier2 resolveModifierWith(t74 composer, androidx.compose.ui.Modifier modifier) {
        return ht5.i0(composer, modifier);
    }
}
