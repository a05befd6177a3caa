package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Material3's modal bottom sheet under the names the screens call. The arguments come in the order
 * of the sheet the screens were written against, then the composer, two changed-flag words and the
 * default mask (a set bit leaves that argument at its default): bit 1 modifier, 3 max width,
 * 4 gestures, 5 shape, 6 container colour, 7 content colour, 9 scrim colour, 10 drag handle.
 */
@OptIn(ExperimentalMaterial3Api::class)
object Sheets {
    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded = true): the screens pass the flag as a
     * constant (changed 6) and leave confirmValueChange at its default (defaults 2).
     */
    @JvmStatic
    fun rememberState(changed: Int, defaults: Int, composer: Any): SheetState {
        var state: SheetState? = null
        ComposeCall.run(ComposeCall.runtime(composer)) {
            state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        }
        return state!!
    }

    /** ModalBottomSheet; the sheet gestures flag is not taken by this Material3 version and is left out. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun modalSheet(
        onDismiss: Function0<*>, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float, gesturesEnabled: Boolean,
        shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, windowInsets: Any?,
        properties: Any?, content: Any, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            val container = if (defaults and 64 != 0) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
            ModalBottomSheet(
                onDismissRequest = { onDismiss.invoke() },
                modifier = modifier ?: Modifier,
                sheetState = sheetState,
                sheetMaxWidth = if (defaults and 8 != 0) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
                shape = if (defaults and 32 != 0 || shape == null) BottomSheetDefaults.ExpandedShape else shape,
                containerColor = container,
                contentColor = if (defaults and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                scrimColor = if (defaults and 512 != 0) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
                dragHandle = if (defaults and 1024 != 0) {
                    { BottomSheetDefaults.DragHandle() }
                } else if (dragHandle == null) {
                    null
                } else {
                    { ComposeCall.content(dragHandle, currentComposer) }
                },
            ) {
                (content as Function3<ColumnScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
            }
        }
    }
}
