/*
 * Callback that calls ComposeUiHelpers.BackButtonHeader again with its captured arguments and the
 * composer it is given.
 */
package unnamed;

public final class ScreenContentLambda2 implements BiCallback {
    public final String $backText;
    public final Action $backContentDescription;
    public final String $title;
    public final Modifier2 $modifier;
    public final String $stepText;
    public final byte $$changed;
    public final byte $set$modifier$param;

    public ScreenContentLambda2(String str, Action action, String str2, Modifier2 modifier2, String str3, int i, int i2) {
        this.$backText = str;
        this.$backContentDescription = action;
        this.$title = str2;
        this.$modifier = modifier2;
        this.$stepText = str3;
        // Both int arguments are narrowed to bytes, so only their low 8 bits are kept.
        this.$$changed = (byte) i;
        this.$set$modifier$param = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only null-checked; the stored changed flags, with bit 0 set, are
        // passed through spreadBits instead.
        int iSpreadBits = SpreadUtils.spreadBits(this.$$changed | 1);
        Modifier2 modifier2 = this.$modifier;
        ComposeUiHelpers.BackButtonHeader(this.$backText, this.$backContentDescription, this.$title, modifier2, this.$stepText, composer, iSpreadBits, this.$set$modifier$param);
        return UnitValue.INSTANCE;
    }
}
