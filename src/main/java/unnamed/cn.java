package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * cn: Compose's Android composition locals (AndroidCompositionLocals, minified name): a the
 * Configuration, b the Context, c the Resources (read from the Context), f the View.
 */
public final class cn {
    public static final Object a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final Object b = AndroidLocals.LOCAL_CONTEXT;
    public static final t74.Computed c = AndroidLocals.LOCAL_RESOURCES;
    public static final Object f = AndroidLocals.VIEW;

    private cn() {
    }
}
