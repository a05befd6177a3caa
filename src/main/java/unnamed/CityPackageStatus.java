package unnamed;

/**
 * Where a city map stands on this phone, in the order the city row's action button tests it:
 * available for download, installed, an older revision installed, queued, downloading, and the
 * last download failed.
 */
public enum CityPackageStatus {
    AVAILABLE,
    INSTALLED,
    UPDATE,
    QUEUED,
    DOWNLOADING,
    FAILED
}
