/*
 * Captures the arguments of an animated-visibility call so it can be replayed later with a
 * Composer. When invoked with a composer and an integer, mode 0 re-runs
 * ComposeUiHelpers.AnimatedVisibilityWithDefaults and any other mode re-runs
 * AnimatedVisibilityWithOffset. Each gets the stored flag, modifier, visibility flow, combiner,
 * label and content, and the result is always the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda10 extends LambdaBase implements Function2 {
    public final Modifier2 owner;
    public final Combiner params;
    public final ComposableLambda3 options;
    public final boolean flag;
    public final byte mode;
    public final String label;
    public final VisibilityFlow state;
    public final int changedBits;
    public final byte kind;

    public ContentLambda10(boolean z, Modifier2 modifier2, VisibilityFlow visibilityFlow, Combiner combiner, String str, ComposableLambda3 composableLambda3, int i, int i2, byte b) {
        super(2);
        this.mode = b;
        this.flag = z;
        this.owner = modifier2;
        this.state = visibilityFlow;
        this.params = combiner;
        this.label = str;
        this.options = composableLambda3;
        this.changedBits = i;
        // The second int is kept only as a byte, so values outside -128..127 wrap.
        this.kind = (byte) i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        unnamed.UnitValue unitValue = unnamed.UnitValue.INSTANCE;
        int i = this.changedBits;
        byte b = this.mode;
        byte b2 = this.kind;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming integer is only unboxed. The changed flags passed on come from the
                // stored value with bit 0 set, run through spreadBits.
                ComposeUiHelpers.AnimatedVisibilityWithDefaults(this.flag, this.owner, this.state, this.params, this.label, this.options, composer, UtilsKt.spreadBits(i | 1), b2);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUiHelpers.AnimatedVisibilityWithOffset(this.flag, this.owner, this.state, this.params, this.label, this.options, composer2, UtilsKt.spreadBits(i | 1), b2);
                break;
        }
        return unitValue;
    }
}
