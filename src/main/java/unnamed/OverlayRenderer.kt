package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/** Shows content in a popup window (Compose's Popup) placed by a position provider. */
object OverlayRenderer {
    /** The popup with the window settings of properties; onDismiss runs when it is dismissed. */
    @JvmStatic
    fun show(
        provider: PopupPositionProvider,
        onDismiss: Action?,
        properties: WindowFlags,
        content: ComposableLambda3,
        composer: Any,
        changed: Int,
        defaults: Int,
    ) {
        val popupProperties = PopupProperties(
            properties.flags, properties.inherit, properties.visible, properties.focusable, properties.clickable, false,
        )
        ComposeCall.run(ComposeCall.runtime(composer)) {
            Popup(
                popupPositionProvider = provider,
                onDismissRequest = { onDismiss?.invoke() },
                properties = popupProperties,
            ) {
                content.n(currentComposer, 0)
            }
        }
    }
}
