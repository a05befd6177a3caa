package unnamed

import androidx.compose.ui.unit.em

/** Text dimensions in Compose units, as the packed longs the Java text styles take (see textUnitOf). */
object DimensUnits {
    /** value em (a multiple of the font size), packed. */
    @JvmStatic
    fun em(value: Double): Long = value.em.packed()
}
