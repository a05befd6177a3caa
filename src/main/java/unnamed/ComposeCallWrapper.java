/*
 * Function2 that captures every argument of a text field call and, when invoked with a Composer,
 * passes them on to StringResources.renderTextField and returns Unit. The second invoke argument
 * is ignored, and the captured changedFlags are adjusted before being handed on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
    public final Modifier2 modifier;
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextParams params;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 placeholderContent;
    public final boolean isError;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final OptionalPair optionalPair;
    public final boolean singleLine;
    public final int maxLines;
    public final TextFieldColors colors;
    public final InteractionSource interactionSource;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composerInstance = (Composer) obj;
        // Sets the lowest bit of changedFlags before spreading it with UtilsKt.spreadBits; the
        // result goes in as the last render argument.
        int changedValue = UtilsKt.spreadBits(changedFlags | 1);
        // Argument order differs from field order: value and onValueChange come before modifier,
        // and readOnly sits between maxLines and colors.
        StringResources.renderTextField(
                value,
                onValueChange,
                modifier,
                enabled,
                params,
                leadingContent,
                trailingContent,
                placeholderContent,
                isError,
                keyboardOptions,
                keyboardActions,
                optionalPair,
                singleLine,
                maxLines,
                readOnly ? 1 : 0,
                colors,
                interactionSource,
                composerInstance,
                changedValue
        );
        return UnitValue.INSTANCE;
    }

    public ComposeCallWrapper(TextFieldValue textFieldValue, Function1 valueChangeHandler, Modifier2 modifier2, boolean enabled,
                                TextParams textParams, Function2 leading, Function2 trailing, Function2 placeholder,
                                boolean isError, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
                                OptionalPair pair, boolean singleLine, int maxLines,
                                int readOnly, TextFieldColors colors, InteractionSource interactionSource, int changedFlags) {
        value = textFieldValue;
        onValueChange = valueChangeHandler;
        modifier = modifier2;
        this.enabled = enabled;
        params = textParams;
        leadingContent = leading;
        trailingContent = trailing;
        placeholderContent = placeholder;
        this.isError = isError;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.optionalPair = pair;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // Any non-zero readOnly argument counts as true.
        this.readOnly = readOnly != 0;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
    }
}
