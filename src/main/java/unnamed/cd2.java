package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.core.os.ConfigurationCompat;

/**
 * cd2: Compose's composition locals (minified name); p is the text locale (ip5) of the current
 * configuration, read again when the configuration changes; n is LocalLayoutDirection; h is the
 * density (w03); i the focus manager (cw3).
 */
public final class cd2 {
    public static final Object n = CompositionLocalsKt.getLocalLayoutDirection();

    public static final t74.Computed p = composer -> new ip5(ConfigurationCompat.getLocales(
            (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).get(0));

    public static final t74.Computed h = composer -> new w03(
            (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity()));

    /** LocalFocusManager, as a cw3. */
    public static final t74.Computed i = composer -> new cw3(
            (androidx.compose.ui.focus.FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager()));

    private cd2() {
    }
}
