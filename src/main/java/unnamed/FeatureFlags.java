package unnamed;

import androidx.compose.ui.Modifier;

/** Static helpers reached under this name: the test tag of a screen part. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    /** The modifier followed by testTag(tag) (see LeaderboardScreenKt.withTestTag). */
    public static Modifier2 withTestTag(Modifier modifier, String tag) {
        return LeaderboardScreenKt.withTestTag(modifier, tag);
    }
}
