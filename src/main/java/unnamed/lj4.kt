package unnamed

import androidx.compose.ui.graphics.Shape

/** lj4: Compose's Shape as the type of the rectangle shape eya.u (minified name). */
interface lj4 : Shape
