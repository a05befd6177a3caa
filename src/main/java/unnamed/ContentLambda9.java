/*
 * Holds nine values fixed at construction, so every call renders PassportCard with the same inputs
 * and only the composer varies between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that re-invokes {@link WalkUiUtils#PassportCard} with its captured arguments.
 */
public final class ContentLambda9 implements Function2 {
    public final Function2 first;
    public final Action second;
    public final Modifier2 third;
    public final Function2 fourth;
    public final Function2 fifth;
    public final boolean enabled;
    public final ColorPalette2 config;
    public final ContentState state;
    public final int flags;

    public ContentLambda9(
            Function2 first,
            Action second,
            Modifier2 third,
            Function2 fourth,
            Function2 fifth,
            boolean enabled,
            ColorPalette2 config,
            ContentState state,
            int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.enabled = enabled;
        this.config = config;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The low bit of the stored flags is forced on before UtilsKt.spreadBits, and the result
        // becomes PassportCard's last argument. For example, flags 4 enters spreadBits as 5.
        int spreadBits = UtilsKt.spreadBits(this.flags | 1);
        WalkUiUtils.PassportCard(
                this.first, this.second, this.third, this.fourth, this.fifth, this.enabled, this.config, this.state, composer, spreadBits);
        // Always returns the UnitValue singleton, whatever PassportCard did.
        return UnitValue.INSTANCE;
    }
}
