@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.compose.foundation.text.TextDragObserver

/**
 * cm9: Compose's TextDragObserver (minified name): what a text selection handle is told as it is
 * pressed, dragged and let go.
 */
interface cm9 : TextDragObserver
