package unnamed

import androidx.compose.animation.ExitTransition

/**
 * An exit transition (vj3, Compose's ExitTransition) under the name the Java screens hold it by;
 * combine and combineWith play both (plus), as vj3's a does.
 */
class Combiner(transition: ExitTransition) : vj3(transition) {
    fun combine(other: vj3): Combiner = Combiner(transition + other.transition)

    fun combineWith(other: vj3): Combiner = combine(other)

    /** Same as combine (Compose's plus). */
    operator fun plus(other: vj3): Combiner = combine(other)
}
