package unnamed

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * Material3's AlertDialog for code that holds its composer as a t74. The slots (confirmButton,
 * dismissButton, title, text) are the project's composable lambdas; colours are packed. Bit i of
 * defaults leaves Material3's parameter i at its default (2 modifier, 3 dismissButton, 4 icon,
 * 5 title, 6 text, 7 shape, 8 containerColor, 9 to 11 the content colours, 12 tonal elevation,
 * 13 properties). This form has no icon, and the tonal elevation is always the default.
 */
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: Any,
    modifier: Modifier?,
    dismissButton: Any?,
    title: Any?,
    text: Any?,
    shape: Shape?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    properties: DialogProperties?,
    composer: t74,
    changed: Int,
    defaults: Int
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    fun slot(content: Any?, bit: Int): (@Composable () -> Unit)? =
        if (given(bit) && content != null) { { ComposeCall.content(content, currentComposer) } } else null
    ComposeCall.run(t74.runtime(composer)) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = { ComposeCall.content(confirmButton, currentComposer) },
            modifier = if (given(2) && modifier != null) modifier else Modifier,
            dismissButton = slot(dismissButton, 3),
            icon = null,
            title = slot(title, 5),
            text = slot(text, 6),
            shape = if (given(7) && shape != null) shape else AlertDialogDefaults.shape,
            containerColor = if (given(8)) Color(containerColor.toULong()) else AlertDialogDefaults.containerColor,
            iconContentColor = if (given(9)) Color(iconContentColor.toULong()) else AlertDialogDefaults.iconContentColor,
            titleContentColor = if (given(10)) Color(titleContentColor.toULong()) else AlertDialogDefaults.titleContentColor,
            textContentColor = if (given(11)) Color(textContentColor.toULong()) else AlertDialogDefaults.textContentColor,
            properties = if (given(13) && properties != null) properties else DialogProperties()
        )
    }
}
