package unnamed;

/** df0: the animation value converters; s converts a Float to a one-component vector and back. h is Crossfade. */
public final class df0 {
    public static final f2a s = new f2a(value -> new pu((Float) value), vector -> ((pu) vector).a(0));

    private df0() {
    }

    /**
     * Modifier.paint in its defaults form: modifier drawn with painter, sized to the painter's
     * intrinsic size, placed by alignment, scaled by contentScale, at alpha, through colorFilter.
     * Bits 4, 8, 16 and 32 of mask give alignment (center), contentScale (inside), alpha (1) and
     * colorFilter (none) their defaults.
     */
    public static p96 a0(p96 modifier, androidx.compose.ui.graphics.painter.Painter painter,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int mask) {
        return ModifierRef.of(androidx.compose.ui.draw.PainterModifierKt.paint(modifier, painter, true,
                (mask & 4) != 0 ? androidx.compose.ui.Alignment.Companion.getCenter() : alignment,
                (mask & 8) != 0 ? androidx.compose.ui.layout.ContentScale.Companion.getInside() : contentScale,
                (mask & 16) != 0 ? 1.0f : alpha, (mask & 32) != 0 ? null : colorFilter));
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label) { content(it) }: content, a composable
     * lambda of the shown state, cross-fades when targetState changes; changed and defaults are the
     * caller's flags for Compose.
     */
    @SuppressWarnings("unchecked")
    public static void h(Object targetState, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec, String label, ka2 content, t74 composer,
            int changed, int defaults) {
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label,
                (kotlin.jvm.functions.Function3) content, composer.getComposer(), changed, defaults);
    }
}
