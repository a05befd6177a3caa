package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Composition locals of the screen's configuration: the layout direction, the density and the Android configuration. */
public final class LocalConfiguration {
    public static final Object LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final Object DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final Object density = DENSITY;
    /** The Android Configuration of the screen, whose locale field is the language it is shown in. */
    public static final Object locale = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private LocalConfiguration() {
    }
}
