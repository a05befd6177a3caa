package unnamed

import android.graphics.Bitmap

/** One rendered map tile: the bitmap and the rect (in map units) it covers. */
class TileResult(@JvmField val bitmap: Bitmap, @JvmField val bounds: BoundsRect)
