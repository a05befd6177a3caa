/*
 * Function2 that replays a RenderHelpers.render call with the stored modifier, token, scope,
 * style, settings, range and callbacks. It uses the composer passed to invoke and returns the unit
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderBlock implements Function2 {
    public final RenderCallbacks callbacks;
    public final IntegerRange strings;
    public final RenderStyle style;
    public final Transformer2 scope;
    public final long token;
    public final Modifier2 owner;
    public final RenderSettings settings;

    public RenderBlock(Modifier2 modifier2, long j, Transformer2 transformer2, RenderStyle renderStyle, RenderSettings renderSettings, IntegerRange integerRange, RenderCallbacks renderCallbacks, int i) {
        this.owner = modifier2;
        this.token = j;
        this.scope = transformer2;
        this.style = renderStyle;
        this.settings = renderSettings;
        this.strings = integerRange;
        this.callbacks = renderCallbacks;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are always spreadBits(7), whatever integer is passed; that integer is
        // only checked for null by getClass.
        int i = UtilsKt.spreadBits(7);
        RenderHelpers.render(this.owner, this.token, this.scope, this.style, this.settings, this.strings, this.callbacks, composer, i);
        return unnamed.UnitValue.INSTANCE;
    }
}
