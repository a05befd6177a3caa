/*
 * Converts between this code's pu vectors and Compose's AnimationVector classes, matching them by
 * component count. It also wraps a ValueConverter as a TwoWayConverter, so Compose animations can
 * run on this code's values.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter

/**
 * Hands the animation values of this code to Compose's animation math: a pu becomes Compose's
 * AnimationVector of the same size and back, a ValueConverter a TwoWayConverter.
 */
internal object AnimationBridge {
    /**
     * b() gives the component count and a(i) gives component i. Any count outside 1 to 4 throws.
     */
    fun toCompose(vector: pu): AnimationVector = when (vector.b()) {
        1 -> AnimationVector1D(vector.a(0))
        2 -> AnimationVector2D(vector.a(0), vector.a(1))
        3 -> AnimationVector3D(vector.a(0), vector.a(1), vector.a(2))
        4 -> AnimationVector4D(vector.a(0), vector.a(1), vector.a(2), vector.a(3))
        else -> throw IllegalArgumentException("An animation vector has 1 to 4 components, not ${vector.b()}")
    }

    /**
     * AnimationVector is sealed with these four subclasses, so the when needs no else branch.
     */
    fun fromCompose(vector: AnimationVector): pu = when (vector) {
        is AnimationVector1D -> pu(vector.value)
        is AnimationVector2D -> pu(vector.v1, vector.v2)
        is AnimationVector3D -> pu(vector.v1, vector.v2, vector.v3)
        is AnimationVector4D -> pu(vector.v1, vector.v2, vector.v3, vector.v4)
    }

    /**
     * Forward, converter.a turns a value into a pu, which must be a pu or the cast throws, and the
     * pu is then turned into a Compose vector. Backward, the Compose vector becomes a pu that
     * converter.b turns back into a value.
     */
    fun converter(converter: ValueConverter): TwoWayConverter<Any?, AnimationVector> = TwoWayConverter(
        { value -> toCompose(converter.a.b(value) as pu) },
        { vector -> converter.b.b(fromCompose(vector)) },
    )
}
