package unnamed

import androidx.compose.animation.ExitTransition

/** vj3: Compose's ExitTransition (minified name) over a real one; a(other) plays both (plus). */
open class vj3(@JvmField val transition: ExitTransition) {
    fun a(other: vj3): vj3 = vj3(transition + other.transition)
}
