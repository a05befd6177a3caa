package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween as composeTween
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

/**
 * Colour and animation-spec helpers: packed Compose colours to and from ARGB ints and over one
 * another, and the tween, spring and repeat specs of the screens' animations (Compose's
 * AnimationSpec factories). A tween's middle argument is the default mask of the call it stands
 * for; its easing is FastOutSlowIn unless one is given.
 */
open class ArgbUtils protected constructor() {
    companion object {
        /** A tween of the given length with the given easing (FastOutSlowIn when null). */
        @JvmStatic
        @JvmOverloads
        fun createTweenSpec(durationMillis: Int, mask: Int = 2, easing: Easing? = null): TweenSpec<Float> =
            composeTween(durationMillis, 0, easing ?: FastOutSlowInEasing)

        @JvmStatic
        @JvmOverloads
        fun tween(durationMillis: Int, mask: Int = 2, easing: Easing? = null): TweenSpec<Float> =
            createTweenSpec(durationMillis, mask, easing)

        @JvmStatic
        @JvmOverloads
        fun tweenSpec(durationMillis: Int, mask: Int = 2, easing: Easing? = null): TweenSpec<Float> =
            createTweenSpec(durationMillis, mask, easing)

        @JvmStatic
        @JvmOverloads
        fun <T> durationSpec(durationMillis: Int, mask: Int = 2, easing: Easing? = null): TweenSpec<T> =
            composeTween(durationMillis, 0, easing ?: FastOutSlowInEasing)

        /** A spring of the given damping ratio and stiffness. */
        @JvmStatic
        fun createSpringSpec(dampingRatio: Float, stiffness: Float): SpringSpec<Float> =
            spring(dampingRatio, stiffness)

        /** The spec played the given number of times, restarting each time. */
        @JvmStatic
        fun <T> repeated(spec: DurationBasedAnimationSpec<T>, iterations: Int): RepeatableSpec<T> =
            repeatable(iterations, spec)

        /** The ARGB int of a packed Compose colour. */
        @JvmStatic
        fun colorToArgbInt(color: Long): Int = colorOf(color).toArgb()

        /** The packed Compose colour of an ARGB int. */
        @JvmStatic
        fun intToColorLong(argb: Int): Long = Color(argb).value.toLong()

        /** The colour of foreground drawn over the opaque background. */
        @JvmStatic
        fun compositeOver(foreground: Long, background: Long): Long =
            colorOf(foreground).compositeOver(colorOf(background)).value.toLong()

        @JvmStatic
        fun blendColors(foreground: Long, background: Long): Long = compositeOver(foreground, background)

        /**
         * A descriptor list as an array (kotlinx.serialization's compactArray); the project's
         * element descriptors are AnnotatedElements. A null or empty list gives an empty array.
         */
        @JvmStatic
        fun toElementArray(list: List<*>?): Array<AnnotatedElement> =
            if (list.isNullOrEmpty()) emptyArray() else Array(list.size) { list[it] as AnnotatedElement }
    }
}
