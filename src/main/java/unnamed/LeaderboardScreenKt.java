package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Helpers the leaderboard screen file also served to other screens: the test tag a control is
 * found by in UI tests, the alpha that dims a disabled or hidden part, the value of a
 * composition local read from a modifier node, and the insets of nothing (zero on every side).
 */
public final class LeaderboardScreenKt {
    private LeaderboardScreenKt() {
    }

    /** No insets: zero on every side, what a node has before its parent hands it any. */
    public static final IntrinsicSizer EMPTY_INSETS = new IntrinsicSizer() {
        @Override
        public int minIntrinsicWidth(Density density) {
            return 0;
        }

        @Override
        public int minIntrinsicWidthWithConstraints(Density density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int minIntrinsicHeight(Density density) {
            return 0;
        }

        @Override
        public int minIntrinsicHeightWithConstraints(Density density, LayoutDirection layoutDirection) {
            return 0;
        }
    };

    /** The current value of the composition local at the node's place in the layout tree. */
    public static Object readLocal(Object node, CompositionLocal<?> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }

    /** The modifier followed by a test tag (Compose's testTag semantics). */
    public static Modifier2 withTestTag(Modifier modifier, String tag) {
        return ModifierRef.combine(modifier, TestTagKt.testTag(Modifier.Companion, tag));
    }

    /** Same as {@link #withTestTag}. */
    public static Modifier2 testTag(Modifier modifier, String tag) {
        return withTestTag(modifier, tag);
    }

    /** Same as {@link #withTestTag}. */
    public static Modifier2 taggedModifier(Modifier modifier, String tag) {
        return withTestTag(modifier, tag);
    }

    /** The modifier drawn at the given alpha (1 = opaque, 0 = invisible). */
    public static Modifier2 withAlpha(Modifier modifier, float alpha) {
        return ModifierRef.combine(modifier, AlphaKt.alpha(Modifier.Companion, alpha));
    }

    /** The callers pass 1 for shown/enabled and a lower factor to fade a part: an alpha too. */
    public static Modifier2 withScale(Modifier modifier, float factor) {
        return withAlpha(modifier, factor);
    }

    /**
     * Hands a failure no one caught to the context's CoroutineExceptionHandler, or else to the
     * platform's handlers (kotlinx.coroutines' handleCoroutineException).
     */
    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
