package unnamed

/** Entries to merge into primary. */
data class MergeBatch(val primary: Item, val entries: List<Item>) {
    data class Item(val id: Long)
}
