package unnamed

/**
 * The order in which claim regions take their cells, over region indices. Kind 1 reads a list of
 * CellClaim and puts the later expiry first; kind 2 wraps another ClaimOrder and breaks its ties
 * by the lower index.
 */
class ClaimOrder(@JvmField val source: Any, @JvmField val kind: Byte) : Comparator<Int> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Int, b: Int): Int = when (kind.toInt()) {
        1 -> {
            val regions = source as List<CellClaim>
            regions[b].expiry.compareTo(regions[a].expiry)
        }
        else -> {
            val first = (source as Comparator<Int>).compare(a, b)
            if (first != 0) first else a.compareTo(b)
        }
    }
}
