/*
 * Reads string resources inside a composition: each method unwraps the composer through
 * ComposeCall.runtime and calls Compose's stringResource, and get forwards to stringResource
 * unchanged.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** String resources read in a composition (Compose's stringResource), plain and formatted. */
public final class ResourceText {
    private ResourceText() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, ComposeCall.runtime(composer), 0);
    }

    public static String get(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String format(int id, Object[] args, Object composer) {
        // args fills the resource's format placeholders in order; as in stringResource, 0 is
        // passed as the changed flags.
        return StringResources_androidKt.stringResource(id, args, ComposeCall.runtime(composer), 0);
    }
}
