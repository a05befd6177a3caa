package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** An Android Bitmap as Compose's ImageBitmap (the runtime's own Android image bitmap does the work). */
class ImageBitmapHolder(val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
