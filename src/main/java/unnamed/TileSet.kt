package unnamed

/**
 * The capture game's set of map tiles: long tile keys (x in the high, y in the low 32 bits) held in
 * a [BitSetBuilder].
 */
typealias TileSet = BitSetBuilder

/** The number of tiles in the set. */
val TileSet.size: Int
    get() = count

/** The raw key table: empty slots hold Long.MIN_VALUE, which callers skip. */
val TileSet.keys: LongArray
    get() = elements
