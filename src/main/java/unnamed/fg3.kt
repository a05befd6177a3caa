package unnamed

import androidx.compose.animation.EnterTransition

/** fg3: Compose's EnterTransition (minified name) over a real one; a(other) plays both (plus). */
open class fg3(@JvmField val transition: EnterTransition) {
    fun a(other: fg3): fg3 = fg3(transition + other.transition)

    /** Same as a (Compose's plus). */
    operator fun plus(other: fg3): fg3 = a(other)

    /** Same as a. */
    fun combineWith(other: fg3): fg3 = a(other)
}
