package unnamed

import androidx.compose.ui.text.TextMeasurer

/**
 * hs3: Compose's TextMeasurer (minified name), remembered by h50.I0 and handed to the drawing
 * blocks of OnboardingScreens' illustrations, which lay text out with it while they draw.
 */
class hs3(@JvmField val measurer: TextMeasurer) : IconImage
