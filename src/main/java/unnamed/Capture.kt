package unnamed

/** The capture entry of the menu: the number of captures made (a, null when not known yet). */
data class Capture(@JvmField val a: Int?)
