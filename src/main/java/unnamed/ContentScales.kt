package unnamed

import androidx.compose.ui.layout.ContentScale

/** Compose's ContentScale values under the names the screens read. */
object ContentScales {
    /** Image's default: the whole image fits inside the bounds. */
    @JvmField val defaultScale: ContentScale = ContentScale.Fit

    /** Fills the bounds, cutting off what overflows. */
    @JvmField val CROP: ContentScale = ContentScale.Crop
}
