package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle

/**
 * ng0: Compose's BasicTextField over a String (minified name). The text style is an ap9, the
 * keyboard options a k75, the actions an i75, the cursor brush a t09 (a solid colour); the
 * decoration box is a composable lambda of the field's inner text field. Lines of 0 and the
 * nulls (visual transformation, layout callback, interaction source) take Compose's defaults.
 */
class ng0 private constructor() {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(value: String, onValueChange: x54, modifier: Modifier?, readOnly: Boolean, textStyle: Any?,
            keyboardOptions: k75?, keyboardActions: i75?, singleLine: Boolean, maxLines: Int, minLines: Int,
            visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: t09?,
            decorationBox: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int) {
            ComposeCall.run(ComposeCall.runtime(composer)) {
                BasicTextField(
                    value = value,
                    onValueChange = { onValueChange.invoke(it) },
                    modifier = modifier ?: Modifier,
                    readOnly = readOnly,
                    textStyle = TextStyleSpec.composeStyle(textStyle) ?: TextStyle.Default,
                    keyboardOptions = keyboardOptions?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                    keyboardActions = keyboardActions?.actions ?: androidx.compose.foundation.text.KeyboardActions.Default,
                    singleLine = singleLine,
                    maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
                    minLines = if (minLines > 0) minLines else 1,
                    cursorBrush = cursorBrush?.brush
                        ?: SolidColor(androidx.compose.ui.graphics.Color.Black),
                    decorationBox = { inner ->
                        if (decorationBox == null) inner()
                        else (decorationBox as Function3<Any, Composer, Int, Any?>).invoke(inner, currentComposer, 0)
                    },
                )
            }
        }
    }
}
