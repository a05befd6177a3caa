package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** An ImageBitmap over an Android Bitmap (Compose's AndroidImageBitmap); bitmap is the pixels it draws. */
class AvatarPainter(@JvmField val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
