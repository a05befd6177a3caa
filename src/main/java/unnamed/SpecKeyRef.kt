package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * A Compose Arrangement.Horizontal seen as a SpecKey (see SpecKey.of): arranging and spacing are
 * the wrapped arrangement's, and it equals whatever the wrapped arrangement equals.
 */
class SpecKeyRef(@JvmField val arrangement: Arrangement.Horizontal) : SpecKey, Arrangement.Horizontal by arrangement {
    override fun equals(other: Any?): Boolean = arrangement == (if (other is SpecKeyRef) other.arrangement else other)

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()
}
