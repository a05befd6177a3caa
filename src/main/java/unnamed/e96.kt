package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * e96: Material3's modal bottom sheet (minified name): f remembers the state of a sheet that opens
 * fully (rememberModalBottomSheetState with skipPartiallyExpanded), a shows the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
class e96 private constructor() {
    companion object {
        @JvmStatic
        fun f(changed: Int, defaults: Int, composer: Any): ps8 = ps8(AtlasUiKit.rememberSheetState(true, composer))

        /**
         * ModalBottomSheet: onDismiss, modifier, state, maximum width (0: default), whether the sheet
         * is dragged by gestures only from its handle (not in this Material3, ignored), shape,
         * container, content and scrim colours (0: defaults), drag handle, window insets and
         * properties (null: defaults), content.
         */
        @JvmStatic
        fun a(
            onDismiss: v54, modifier: Modifier?, sheetState: ps8, maxWidth: Float, handleOnly: Boolean, shape: Shape?,
            containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, windowInsets: Any?,
            properties: Any?, content: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int,
        ) = AtlasUiKit.bottomSheet({ onDismiss.a() }, modifier, sheetState.a, maxWidth, shape, containerColor,
            contentColor, scrimColor, dragHandle, content, composer)
    }
}
