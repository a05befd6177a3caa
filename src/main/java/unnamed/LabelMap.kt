package unnamed

/** Labels by slot number. */
class LabelMap(private val labels: Map<Int, String>) {
    fun get(slot: Int): String? = labels[slot]
}
