package unnamed

import androidx.compose.ui.graphics.Shape

/** wq8: Compose's Shape under its minified name; every ShapeSpec (t88 and the other shapes) is one. */
interface wq8 : Shape
