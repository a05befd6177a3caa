/*
 * Draws an ImageBitmap through Compose's Image inside the runtime taken from the caller's
 * composer.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/** Compose's Image for an ImageBitmap, under the name the screens call. */
object BitmapImages {
    @JvmStatic
    fun BitmapImage(image: ImageBitmap, description: String?, modifier: Modifier?, scale: ContentScale?, composer: Any, changed: Int) {
        ComposeCall.run(ComposeCall.runtime(composer)) {
            // A null modifier falls back to the empty Modifier and a null scale to
            // ContentScale.Fit.
            Image(image, description, modifier ?: Modifier, contentScale = scale ?: ContentScale.Fit)
        }
    }
}
