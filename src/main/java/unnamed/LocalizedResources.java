package unnamed;

import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's resources together with the locale their texts are formatted in (the capture
 * notifier's resources()); kind names the text group they are read for.
 */
public final class LocalizedResources {
    public final Resources resources;
    public final Locale locale;
    public final byte kind;

    public LocalizedResources(Resources resources, Locale locale, byte kind) {
        this.resources = resources;
        this.locale = locale;
        this.kind = kind;
    }
}
