package unnamed

/** One loaded stretch of the feed: its items, newest first, and the cursor of the next page. */
data class FeedPage(val items: List<Item>, val cursor: String?) {
    data class Item(val id: String, val time: Long, val payload: Any?)

    /** This page followed by the items of next that it does not hold yet. */
    fun plus(next: FeedPage, seenIds: MutableSet<String>): FeedPage {
        val merged = ArrayList(items)
        for (item in next.items) {
            if (seenIds.add(item.id)) {
                merged.add(item)
            }
        }
        return FeedPage(merged, next.cursor)
    }

    companion object {
        @JvmField val EMPTY = FeedPage(emptyList(), null)
    }
}
