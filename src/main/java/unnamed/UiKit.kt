package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import kotlin.math.roundToInt

/**
 * Material3 pieces under the names the settings screens call, and Kotlin's roundToInt. The dialog
 * arguments come in the order of the dialog the screens were written against, then the composer,
 * the changed flags and the default mask over the dialog's parameters: bit 2 modifier, 3 dismiss
 * button, 5 title, 6 text, 7 shape, 8 container colour, 9 icon colour, 10 title colour, 11 text
 * colour, 13 properties. The slots (confirm, dismiss, title, text) are composable lambdas.
 */
object UiKit {
    /** Rounds to the nearest int, halves away from zero (Kotlin's Double.roundToInt). */
    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()

    @JvmStatic
    fun alertDialog(
        onDismiss: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Shape?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?,
        composer: Any, changed: Int, defaults: Int,
    ) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { ComposeCall.content(confirmButton, currentComposer) },
                modifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
                dismissButton = if (defaults and 8 != 0 || dismissButton == null) null
                else ({ ComposeCall.content(dismissButton, currentComposer) }),
                title = if (defaults and 32 != 0 || title == null) null else ({ ComposeCall.content(title, currentComposer) }),
                text = if (defaults and 64 != 0 || text == null) null else ({ ComposeCall.content(text, currentComposer) }),
                shape = if (defaults and 128 != 0 || shape == null) AlertDialogDefaults.shape else shape,
                containerColor = if (defaults and 256 != 0) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
                iconContentColor = if (defaults and 512 != 0) AlertDialogDefaults.iconContentColor else Color(iconColor.toULong()),
                titleContentColor = if (defaults and 1024 != 0) AlertDialogDefaults.titleContentColor
                else Color(titleColor.toULong()),
                textContentColor = if (defaults and 2048 != 0) AlertDialogDefaults.textContentColor else Color(textColor.toULong()),
                properties = if (defaults and 8192 != 0 || properties !is DialogProperties) DialogProperties() else properties,
            )
        }
    }

    /** CompositionLocalProvider(value) { content }: content sees value for its composition local. */
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Any?, composer: Any, changed: Int) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            CompositionLocalProvider(value) { ComposeCall.content(content, currentComposer) }
        }
    }

    /** padding(start, top, end, bottom); mask bits 0..3 leave start, top, end, bottom at 0 (see h50.E0). */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier2 =
        h50.E0(modifier, start, top, end, bottom, mask)

    /** padding(horizontal, vertical); mask bit 0 leaves horizontal at 0, bit 1 vertical (see h50.C0). */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier2 =
        h50.C0(modifier, horizontal, vertical, mask)

    /** padding(all). */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier2 = h50.A0(modifier, all)

    /** clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier2 = BackgroundHelpers.clip(modifier, shape)
}
