package unnamed;

/** Hex digit characters (okio HEX_DIGIT_CHARS): m[i] is the lowercase digit for the nibble i. */
public final class yt4 {
    public static final char[] m = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private yt4() {
    }

    /**
     * Compose's tween (minified name, as its defaults form): durationMillis long, no delay, along
     * easing; bit 2 of mask gives the easing its default (FastOutSlowIn).
     */
    public static e2a c0(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return new e2a(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }

    /**
     * Compose's spring (minified, as its defaults form): bits 1, 2 and 4 of mask give the damping
     * ratio (no bounce, 1), the stiffness (medium, 1500) and the visibility threshold (none) their
     * defaults.
     */
    public static v19 X(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new v19((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Compose's snap(): the value jumps to its target at once (no delay). */
    public static androidx.compose.animation.core.SnapSpec W() {
        return new androidx.compose.animation.core.SnapSpec(0);
    }

    /** The colour of an ARGB int as a packed Compose Color (Color(Int)). */
    public static long g(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** The colour of an ARGB long as a packed Compose Color (Color(Long)). */
    public static long h(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment) { content }: content is a composable lambda
     * of the box's scope (see AtlasUiKit.boxWithConstraints).
     */
    public static void c(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object content,
            t74 composer, int changed, int defaults) {
        AtlasUiKit.boxWithConstraints(modifier, alignment, content, composer);
    }
}
