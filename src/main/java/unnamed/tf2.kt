package unnamed

import androidx.compose.ui.layout.ContentScale

/** tf2: Compose's ContentScale (minified): how an image is scaled into its bounds. */
typealias tf2 = ContentScale
