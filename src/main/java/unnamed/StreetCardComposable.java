/*
 * Restart lambda for the street card: each call runs StreetCards.card again with the captured
 * arguments. All card parameters and both flag words are fixed at construction. invoke takes the
 * Composer from its first argument, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StreetCardComposable implements Function2 {
    public final Modifier2 modifier;
    public final CardConfig config;
    public final CardData data;
    public final CardStyle style;
    public final CardFont font;
    public final boolean enabled;
    public final CardColors colors;
    public final CardShape shape;
    public final CardTextStyle textStyle;
    public final Function1 onClick;
    public final int flags;
    public final int changed;

    public StreetCardComposable(Modifier2 modifier2, CardConfig config, CardData data, CardStyle style, CardFont font, boolean z, CardColors colors, CardShape shape, CardTextStyle textStyle, Function1 onClick, int i, int i2) {
        this.modifier = modifier2;
        this.config = config;
        this.data = data;
        this.style = style;
        this.font = font;
        this.enabled = z;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set before updateChangedFlags, as Compose restart lambdas do. For example,
        // flags 6 becomes 7 before conversion. The result is passed to the card as its first
        // changed-flags word.
        int invalidationTag = CommonUtils2.updateChangedFlags(this.flags | 1);
        // The second flag word is converted as it is, with no bit forced on.
        int i = CommonUtils2.updateChangedFlags(this.changed);
        Modifier2 modifier2 = this.modifier;
        CardConfig config = this.config;
        CardData data = this.data;
        CardStyle style = this.style;
        CardFont font = this.font;
        boolean z = this.enabled;
        CardColors colors = this.colors;
        CardShape shape = this.shape;
        CardTextStyle textStyle = this.textStyle;
        Function1 onClick = this.onClick;
        StreetCards.card(modifier2, config, data, style, font, z, colors, shape, textStyle, onClick, composer, invalidationTag, i);
        return Unit.INSTANCE;
    }
}
