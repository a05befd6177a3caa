package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/** ym2: Compose's CubicBezierEasing (minified name): the curve through (a, b) and (c, d). */
class ym2(a: Float, b: Float, c: Float, d: Float) : Easing by CubicBezierEasing(a, b, c, d)
