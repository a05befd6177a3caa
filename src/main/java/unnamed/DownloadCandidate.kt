package unnamed

/**
 * The nearest city pack offered for download when no installed pack covers the player: the catalog
 * entry that CountryDownloadManager.fetchCityDetails gives for a point.
 */
typealias DownloadCandidate = CatalogCity
