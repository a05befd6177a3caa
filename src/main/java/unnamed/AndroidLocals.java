package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals: the Context, its Resources (following configuration changes) and the View. */
public final class AndroidLocals {
    /** The Resources of the current Context, read again when the configuration changes. */
    public static final t74.Computed LOCAL_RESOURCES = composer -> {
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    };
    public static final t74.Computed RESOURCES = LOCAL_RESOURCES;
    public static final Object LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final Object localContext = LOCAL_CONTEXT;
    public static final Object VIEW = AndroidCompositionLocals_androidKt.getLocalView();

    private AndroidLocals() {
    }
}
