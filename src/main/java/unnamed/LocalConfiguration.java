package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Composition locals of the screen's configuration: the layout direction and the density. */
public final class LocalConfiguration {
    public static final Object LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final Object DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final Object density = DENSITY;

    private LocalConfiguration() {
    }
}
