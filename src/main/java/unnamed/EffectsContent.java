/*
 * Composable content lambda that, when the composer must run the group, passes the enabled flag, a
 * shape mapped from the default effects and a remembered inner lambda carrying the duration and
 * spinner effects to CrossfadeContent. When the group can be skipped it only tells the composer to
 * skip, and it returns Unit on both paths.
 */
package unnamed;

public final class EffectsContent implements TriFunction {
    public final boolean enabled;
    public final long durationMs;
    public final AnimatedSpinnerContent effects;

    public EffectsContent(boolean enabled, long durationMs, AnimatedSpinnerContent effects) {
        this.enabled = enabled;
        this.durationMs = durationMs;
        this.effects = effects;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ViewCollector viewCollector = (ViewCollector) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();

        // The group runs if bit 0 is set or bits 0 and 4 are not exactly bit 4 alone, e.g. flags
        // 16 skips while 17 or 0 runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Shape mapped = CommonUtils2.mapLevelToShape(DefaultEffects.DefaultEffects, composer);
            AnimatedSpinnerContent content = this.effects;
            // A fixed key keeps the remembered inner lambda the same across recompositions.
            int hashCode = -2064098104;
            CalendarContent.CrossfadeContent(
                    this.enabled,
                    null,
                    mapped,
                    null,
                    ComposableLambdas.rememberComposableLambda(hashCode, new SpinnerEffectsContent(this.durationMs, content), composer),
                    composer,
                    24576,
                    10
            );
        } else {
            composer.skipCurrentGroup();
        }

        return UnitValue.INSTANCE;
    }
}
