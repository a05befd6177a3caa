package unnamed

/**
 * A downloadable city pack as the download queue and the city screens hold it: its id, shown
 * name, data version, size, checksum and download url, with the country it belongs to and its
 * bounds where known.
 */
data class CatalogCity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val version: String,
    @JvmField val sizeBytes: Long,
    @JvmField val sha256: String,
    @JvmField val url: String,
    @JvmField val countryCode: String?,
    @JvmField val bounds: Bounds?,
)
