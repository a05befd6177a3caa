package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/**
 * uq6: Compose's offset element that asks a block for the offset (minified name): at placement the
 * block gets the density and gives the offset in pixels, as an IntOffset or as the x and y packed
 * in one long (IntPacked, or the long itself).
 */
class uq6(offset: x54) : ModifierRef(
    Modifier.offset {
        when (val result = offset.b(this)) {
            is IntOffset -> result
            is IntPacked -> unpack(result.packed)
            else -> unpack(result as Long)
        }
    },
)

private fun unpack(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
