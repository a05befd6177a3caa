package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Compose's BasicTextField over a String value, with the arguments in the screens' order: value,
 * onValueChange, modifier, readOnly, style, keyboard, keyboard actions, singleLine, maxLines,
 * minLines, visual transformation, onTextLayout, interaction source, cursor and decoration box,
 * then the composer, two changed-flag words and the default mask (a set bit leaves that argument
 * at its default: bit 3 readOnly, 7 actions, 9 maxLines, 10 minLines, 11 transformation,
 * 12 onTextLayout).
 */
object TextFields {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun field(
        value: String, onValueChange: Function1<Any?, *>, modifier: Modifier, readOnly: Boolean, style: TextStyleSpec,
        keyboard: KeyboardSettings, actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        transformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursor: CursorBrush, decoration: Any,
        composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            BasicTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = modifier,
                readOnly = if (defaults and 8 != 0) false else readOnly,
                textStyle = style.style,
                keyboardOptions = keyboard.options,
                keyboardActions = if (defaults and 128 != 0 || actions == null) KeyboardActions.Default
                else actions as KeyboardActions,
                singleLine = singleLine,
                maxLines = if (defaults and 512 != 0 || maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (defaults and 1024 != 0 || minLines <= 0) 1 else minLines,
                visualTransformation = if (defaults and 2048 != 0 || transformation == null) VisualTransformation.None
                else transformation as VisualTransformation,
                onTextLayout = { layout ->
                    if (defaults and 4096 == 0 && onTextLayout != null) (onTextLayout as Function1<Any?, *>).invoke(layout)
                },
                interactionSource = interactionSource as MutableInteractionSource?,
                cursorBrush = cursor.brush,
                decorationBox = { inner -> decorate(decoration, inner) },
            )
        }
    }

    /** Runs the screens' decoration box (a composable of the inner field) around the inner field. */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun decorate(decoration: Any, inner: @Composable () -> Unit) {
        val composer: Composer = androidx.compose.runtime.currentComposer
        (decoration as Function3<Any?, Any?, Any?, Any?>).invoke(inner, composer, 6)
    }
}
