package unnamed

/** The bounds of the active pack: a lat/lon window. */
typealias PackBounds = GeoWindow

/** Why a pack cannot be removed now: it is in use, or a walk is being recorded. */
enum class PackStatus {
    ACTIVE,
    RECORDING
}

/** One installed pack as the pack list shows it. */
class PackItem(val id: String, val name: String, val size: Long, val active: Boolean, val graph: String)

/** An installed pack as cache trimming weighs it. */
class StoredPack(
    val id: String,
    val size: Long,
    val automatic: Boolean,
    val lastOpened: Long?,
    val hasWalks: Boolean,
    val active: Boolean
)

/** A pack the user chose to import: where to get it, its checksum and size, and an optional label. */
class PackImport(val url: String, val checksum: String, val size: Long, val label: String?)

/** The loaded map with its graph name and data version. */
class CurrentMap(val value: LoadedMap, val graph: String, val dataVersion: String)
