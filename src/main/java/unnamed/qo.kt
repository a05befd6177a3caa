package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** qo: Compose's image over an android.graphics.Bitmap (AndroidImageBitmap, minified name); a is the bitmap. */
class qo(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
