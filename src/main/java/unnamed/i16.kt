package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

/**
 * i16: small lambdas merged into one class, variant picking the body. Variant 13 writes a
 * paragraph (a yy6) as its character range, "[start, end)", for debug messages. Variants 5 and 6
 * are semantics blocks of merged elements that add nothing of their own; variant 7 is the
 * transition of a changing number: a larger one rolls in from below, a smaller one from above.
 */
class i16(@JvmField val variant: Byte) : x54 {
    override fun b(arg: Any?): Any? = when (variant.toInt()) {
        13 -> {
            val paragraph = arg as yy6
            "[" + paragraph.b + ", " + paragraph.c + ")"
        }
        5, 6 -> Unit
        7 -> {
            @Suppress("UNCHECKED_CAST")
            val scope = arg as AnimatedContentTransitionScope<Any?>
            val up = ((scope.targetState as? Number)?.toDouble() ?: 0.0) > ((scope.initialState as? Number)?.toDouble() ?: 0.0)
            if (up) {
                (slideInVertically { it } + fadeIn()) togetherWith (slideOutVertically { -it } + fadeOut())
            } else {
                (slideInVertically { -it } + fadeIn()) togetherWith (slideOutVertically { it } + fadeOut())
            }
        }
        else -> throw IllegalStateException("i16 variant $variant has no body here")
    }
}
