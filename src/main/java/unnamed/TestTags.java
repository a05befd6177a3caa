package unnamed;

import androidx.compose.ui.Modifier;

/** The test tag of a screen part under the name ScreenBlockLambda calls it by (see FeatureFlags). */
public final class TestTags {
    private TestTags() {
    }

    /** The modifier followed by testTag(tag). */
    public static Modifier2 withTestTag(Modifier modifier, String tag) {
        return FeatureFlags.withTestTag(modifier, tag);
    }
}
