package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter

/**
 * A float animation from initialValue to targetValue (Compose's TargetBasedAnimation, which does
 * the work): host is its animation spec, spec the float/vector converter, initialVelocity the
 * start velocity (none when null).
 */
class FloatAnimation(
    host: AnimationSpec<Float>,
    spec: TwoWayConverter<Float, AnimationVector1D>,
    initialValue: Float,
    targetValue: Float,
    initialVelocity: AnimationVector1D?,
) : Animation<Float, AnimationVector1D> by TargetBasedAnimation(host, spec, initialValue, targetValue, initialVelocity)
