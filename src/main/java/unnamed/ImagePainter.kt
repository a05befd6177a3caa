package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** A painter of a drawable resource (Compose's Painter) under the name the screens hold it by; see qy6. */
class ImagePainter(painter: Painter) : qy6(painter)
