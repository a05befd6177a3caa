/*
 * Composable lambda that draws a 280 by 56 text field with a trailing slot, feeding it the values
 * captured at construction. invoke receives the composer and the change flags, then either builds
 * the field or skips. The trailing part is a separate ErrorMessageTrailing lambda over the same
 * text, state flags, callbacks, content, style and size class.
 */
package unnamed;

import com.unbeen.app.R;

public final class ErrorMessageContent implements ComposableFunction {
    public final String text;
    public final boolean enabled;
    public final boolean loading;
    public final FieldAction onClick;
    public final FieldInteraction onLongClick;
    public final ComposableFunction content;
    public final Modifier2 modifier;
    public final TextStyleSpec textStyle;
    public final Transformer2 shape;
    public final TextParams interaction;
    public final FieldColors colors;
    public final OptionalPair border;
    public final int buttonType;
    public final boolean fullWidth;
    public final SizeClass sizeClass;

    public ErrorMessageContent(Modifier2 modifier, TextStyleSpec textStyle, String text, Transformer2 shape, boolean enabled,
            TextParams interaction, FieldColors colors, OptionalPair border, boolean loading, int buttonType, int fullWidth,
            FieldAction onClick, FieldInteraction onLongClick, ComposableFunction content, SizeClass sizeClass) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.text = text;
        this.shape = shape;
        this.enabled = enabled;
        this.interaction = interaction;
        this.colors = colors;
        this.border = border;
        this.loading = loading;
        this.buttonType = buttonType;
        // The int flag is stored as a boolean, with nonzero meaning true, and turned back into 1
        // or 0 when it is passed to textField.
        this.fullWidth = fullWidth != 0;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.sizeClass = sizeClass;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerScope composer = (ComposerScope) o;
        int changed = ((Number) o1).intValue();
        // The second test is false only when the low two bits of changed equal 2; for example,
        // changed 6 gives 6 & 3 = 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startGroup(-903106918);
            composer.endGroup(false);
            Modifier2 base = modifier.then(NoOpModifier.IDENTITY);
            StringResources.getString(R.string.default_error_message, composer);
            // Gives the field a fixed size of 280 by 56 on top of the caller's modifier.
            Modifier2 sized = PaddingHelpers.sized(base, 280.0F, 56.0F);
            TextStyleSpec style = textStyle;
            // The brush takes its color from the text style's color.
            ColorBrush brush = new ColorBrush(style.color);
            // The trailing content gets the text style, state and callbacks, but not the shape,
            // colors or border.
            ComposableLambda3 trailing = ComposeHelpers3.rememberLambda(-1189274459,
                    new ErrorMessageTrailing(text, enabled, loading, onClick, onLongClick, content, style, sizeClass), composer);
            // null fills the slot between onClick and onLongClick, and the last three ints are
            // fixed flags for the callee.
            TextFields.textField(text, shape, sized, enabled, interaction, colors, border, loading, buttonType,
                    fullWidth ? 1 : 0, onClick, null, onLongClick, brush, trailing, composer, 0, 196608, 4096);
        } else {
            // On the skipping path no field is built.
            composer.skipGroup();
        }
        // Returns the unit value, since a composable lambda has no result.
        return UnitValue.INSTANCE;
    }
}
