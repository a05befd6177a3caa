package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

/** Converts a float to and from an animation vector (Compose's TwoWayConverter; Float.VectorConverter by default). */
class FloatSpec(converter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter) :
    TwoWayConverter<Float, AnimationVector1D> by converter
