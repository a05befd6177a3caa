package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Leaderboard and shared screen helpers (a Kotlin file facade): the test tags screens put on their nodes. */
public final class LeaderboardContentKt {
    private LeaderboardContentKt() {
    }

    /** The modifier with the test tag that UI tests find the node by. */
    public static Modifier2 withTestTag(Modifier modifier, String tag) {
        return ModifierRef.of(TestTagKt.testTag(modifier, tag));
    }

    public static Modifier2 withTag(Modifier modifier, String tag) {
        return withTestTag(modifier, tag);
    }

    public static Modifier2 tagged(Modifier modifier, String tag) {
        return withTestTag(modifier, tag);
    }
}
