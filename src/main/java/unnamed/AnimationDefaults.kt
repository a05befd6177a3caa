package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.core.VisibilityThreshold

/**
 * Compose's enter and exit transitions under the names the screens call them by: fades (ag3's),
 * vertical slides whose offset function maps the content's height to the offset it starts at or
 * ends at, and scales from or to a given scale about the centre. A null spec takes Compose's
 * default; the mask bits are the defaults of the Compose call (the fade's alpha, the scale's
 * transform origin), which these calls always take.
 */
object AnimationDefaults {
    /** The spec a size change of an enter or exit animates with (Compose's default size spring). */
    @JvmField
    val sizeSpec: FiniteAnimationSpec<IntSize> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)

    /** The float/vector converter a float animation takes by default (Float.VectorConverter). */
    @JvmField
    val defaultSpec: FloatSpec = FloatSpec()

    @JvmStatic
    fun fadeInTransition(spec: Any?, mask: Int): fg3 = ag3.c(spec, mask)

    @JvmStatic
    fun fadeOutTransition(spec: Any?, mask: Int): Combiner = Combiner(ag3.d(spec, mask).transition)

    @JvmStatic
    fun fadeIn(spec: Any?, mask: Int): fg3 = fadeInTransition(spec, mask)

    @JvmStatic
    fun fadeOut(spec: Any?, mask: Int): Combiner = fadeOutTransition(spec, mask)

    /** Slides in from the offset the function gives for the content's height (slideInVertically). */
    @JvmStatic
    fun slideInTransitionSpec(spec: Any?, offset: Function1<Any?, Any?>): fg3 {
        val initialOffsetY = { height: Int -> (offset.invoke(height) as Number).toInt() }
        return fg3(
            if (spec == null) slideInVertically(initialOffsetY = initialOffsetY)
            else slideInVertically(offsetSpec(spec), initialOffsetY)
        )
    }

    /** Slides out to the offset the function gives for the content's height (slideOutVertically). */
    @JvmStatic
    fun slideOutTransitionSpec(spec: Any?, offset: Function1<Any?, Any?>): Combiner {
        val targetOffsetY = { height: Int -> (offset.invoke(height) as Number).toInt() }
        return Combiner(
            if (spec == null) slideOutVertically(targetOffsetY = targetOffsetY)
            else slideOutVertically(offsetSpec(spec), targetOffsetY)
        )
    }

    @JvmStatic
    fun slideInWith(spec: Any?, offset: Function1<Any?, Any?>): fg3 = slideInTransitionSpec(spec, offset)

    @JvmStatic
    fun slideOutWith(spec: Any?, offset: Function1<Any?, Any?>): Combiner = slideOutTransitionSpec(spec, offset)

    @JvmStatic
    fun enter(spec: Any?, offset: Function1<Any?, Any?>): fg3 = slideInTransitionSpec(spec, offset)

    @JvmStatic
    fun exit(spec: Any?, offset: Function1<Any?, Any?>): Combiner = slideOutTransitionSpec(spec, offset)

    /** slideInVertically with the default spec, under the name the Java transition specs call. */
    @JvmStatic
    fun slideIn(offset: Function1<Any?, Any?>): fg3 = slideInTransitionSpec(null, offset)

    /** slideOutVertically with the default spec, under the name the Java transition specs call. */
    @JvmStatic
    fun slideOut(offset: Function1<Any?, Any?>): Combiner = slideOutTransitionSpec(null, offset)

    /** The content transform that plays enter on the new content and exit on the old (togetherWith). */
    @JvmStatic
    fun togetherWith(enter: fg3, exit: vj3): ContentTransform = enter.transition togetherWith exit.transition

    /** Scales in from initialScale about the centre (scaleIn). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun alphaTransition(spec: Any?, initialScale: Float): fg3 =
        fg3(
            if (spec == null) scaleIn(initialScale = initialScale)
            else scaleIn(spec as FiniteAnimationSpec<Float>, initialScale)
        )

    /** Scales out to targetScale about the centre (scaleOut); bit 2 of mask is the origin's default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun alphaTransitionDefault(spec: Any?, targetScale: Float, mask: Int): Combiner =
        Combiner(
            if (spec == null) scaleOut(targetScale = targetScale)
            else scaleOut(spec as FiniteAnimationSpec<Float>, targetScale)
        )

    @Suppress("UNCHECKED_CAST")
    private fun offsetSpec(spec: Any): FiniteAnimationSpec<IntOffset> = spec as FiniteAnimationSpec<IntOffset>
}
