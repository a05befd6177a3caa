package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Values the composition reads through its locals: LOCALE is the configuration's current locale. */
public final class CompositionKeys {
    public static final t74.Computed LOCALE = composer -> new LocaleState(
            ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0));

    private CompositionKeys() {
    }
}
