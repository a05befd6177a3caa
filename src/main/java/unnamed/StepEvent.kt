// scrollIntoView is internal to Compose foundation; the bring-into-view request calls it as Compose does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.relocation.scrollIntoView
import androidx.compose.ui.geometry.Rect

/**
 * The area a ListenerDispatcher asks its listeners to bring into view (Compose's bring-into-view
 * request: a rectangle in the listener's local coordinates, the project's QuadFloatsB).
 */
typealias StepEvent = QuadFloatsB

/**
 * Asks the layout parents of listener to scroll so that the area bounds gives (null: the
 * listener's whole bounds) becomes visible (Compose's DelegatableNode.bringIntoView).
 */
suspend fun deliver(listener: StepListener, bounds: () -> StepEvent?) {
    val area = bounds()
    listener.scrollIntoView(area?.let { Rect(it.left, it.top, it.right, it.bottom) })
}
