/*
 * Bundles a scope, press state and callbacks so a pointer-input block can run the gesture loop by
 * calling collect on its event scope.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope

class FlowCollectionJob(
    private val scope: CoroutineScope,
    private val pressState: PressGestureState,
    private val onPress: suspend PressGestureState.(Offset) -> Unit,
    private val onTap: (Offset) -> Unit
) {

    suspend fun AwaitPointerEventScope.collect() {
        awaitGesture(scope, pressState, onPress, onTap)
    }
}
