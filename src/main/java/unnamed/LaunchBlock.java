/*
 * Captures the arguments for one CountdownText call so it can run later as a two-argument function
 * taking a composer and change flags. Each invoke passes the stored values unchanged to
 * UiComponents.CountdownText and returns the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchBlock implements Function2 {
    public final LiveWalk scope;
    public final Transformer2 context;
    public final int primaryValue;
    public final int secondaryValue;
    public final boolean primary;
    public final boolean secondary;
    public final Callback onPrimary;
    public final Callback onSecondary;
    public final UiModifier modifier;

    public LaunchBlock(LiveWalk scope, Transformer2 context, int primaryValue, int secondaryValue, boolean primary, boolean secondary, Callback onPrimary, Callback onSecondary, UiModifier modifier, int unusedZero) {
        this.scope = scope;
        this.context = context;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.primary = primary;
        this.secondary = secondary;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // composer must be a Composer, or the cast throws ClassCastException.
        Composer composerValue = (Composer) composer;
        ((Integer) changed).intValue();
        // The change flags handed to CountdownText come from spreadBits(1), not from the changed
        // argument.
        int smartInt = UtilsKt.spreadBits(1);
        UiComponents.CountdownText(this.scope, this.context, this.primaryValue, this.secondaryValue, this.primary, this.secondary, this.onPrimary, this.onSecondary, this.modifier, composerValue, smartInt);
        return UnitValue.INSTANCE;
    }
}
