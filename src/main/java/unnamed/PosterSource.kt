package unnamed

import android.graphics.Bitmap

/**
 * What a poster flight shows over the map (CameraAnimator.flyTo): the poster's scheme images, each
 * laid over the region flown to, in order (CameraListener adds them as the sources
 * "unbeen-poster-scheme-src-<i>" that CameraAnimator.removePosterSources takes away again).
 */
class PosterSource(@JvmField val schemes: List<Bitmap>)
