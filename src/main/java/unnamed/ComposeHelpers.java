package unnamed;

import java.io.Closeable;

/**
 * Shared helpers (minified companion): setting the compound key hash of an emitted layout node,
 * and closing a stream after use (Kotlin's Closeable.use ending).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Remembers keyHash and applies setter(node, keyHash) when inserting or when it changed (xf0.s). */
    public static void setCompositeHash(int keyHash, t74 composer, Object setter, t74 target) {
        xf0.s(keyHash, composer, setter, target);
    }

    public static void applyKeyHash(int keyHash, t74 composer, Object setter, t74 target) {
        xf0.s(keyHash, composer, setter, target);
    }

    /**
     * Closes resource (when not null) after a use that ended with cause (null when it ended
     * normally); a failure to close is added to cause rather than replacing it.
     */
    public static void closeQuietly(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                ComposeHelpers.<RuntimeException>rethrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        closeQuietly(resource, cause);
    }

    /** Throws failure as it is, checked or not (as Kotlin does). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** Dashes of the given on/off lengths in pixels, starting phase pixels into the pattern. */
    public static DashEffectWrapper dashEffect(float[] intervals, float phase) {
        return new DashEffectWrapper(androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(intervals, phase));
    }

    /** background(color, shape): fills shape with the packed Compose colour behind the content. */
    public static Modifier2 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return cm0.X(modifier, color, shape);
    }

    /**
     * A screen frame (SettingsUi.screen): a back button described by backLabel that calls onBack,
     * the title and subtitle, the actions at the end of the top row, then content in a scrolling
     * column whose children are spacing dp apart. Bit 0x20 of defaults leaves spacing at the
     * frame's 12 dp and bit 0x40 leaves out the actions.
     */
    public static void ShowOutlinedAction(String title, Action onBack, String backLabel, Modifier2 modifier,
            String subtitle, float spacing, kotlin.jvm.functions.Function2 actions, ComposableLambda3 content,
            t74 composer, int changed, int defaults) {
        SettingsUi.screen(title, subtitle, onBack, backLabel, modifier, (defaults & 0x20) != 0 ? 12.0F : spacing,
                (defaults & 0x40) != 0 ? null : actions, content, composer);
    }

    /**
     * A person's round avatar (ComposeHelpersParts.AvatarBadge): the picture avatar or the first
     * letter of name, size dp wide; with a level, a ring filled to progress (0..1) and, when
     * showLevel, the level in a badge. Bit 0x10 of defaults leaves out modifier, bit 0x40 leaves
     * showLevel at true.
     */
    public static void ShowBadge(String name, Integer level, Double progress, float size, Modifier2 modifier,
            AvatarPainter avatar, boolean showLevel, t74 composer, int changed, int defaults) {
        ComposeHelpersParts.AvatarBadge(name, level, progress, size,
                (defaults & 0x10) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, avatar,
                (defaults & 0x40) != 0 || showLevel, composer.getComposer(), 0);
    }

    /** A section: the string titleRes as its title over content (ComposeHelpersParts.SectionWithTitle). */
    public static void ShowSectionTitle(int titleRes, ComposableLambda3 content, t74 composer, int changed) {
        ComposeHelpersParts.SectionWithTitle(titleRes, content, composer.getComposer(), 0);
    }
}
