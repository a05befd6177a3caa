/*
 * Immutable snapshot of one city download's progress whose equality, hash and text are built from
 * all three fields, so two snapshots with the same city and byte counts compare equal.
 */
package unnamed;

/**
 * How far the running city map download has come: the city's id, the bytes downloaded so far and
 * the total (null while unknown).
 */
public final class CityDownloadProgress {
    public final String cityId;
    public final long downloadedBytes;
    public final Long totalBytes;

    public CityDownloadProgress(String cityId, long downloadedBytes, Long totalBytes) {
        // Dereferencing cityId makes a null id fail here with a NullPointerException rather than
        // later in equals or hashCode; totalBytes is not checked and may be null.
        cityId.getClass();
        this.cityId = cityId;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityDownloadProgress)) {
            return false;
        }
        CityDownloadProgress that = (CityDownloadProgress) other;
        return cityId.equals(that.cityId) && downloadedBytes == that.downloadedBytes
                && ObjectEquality.objectsEqual(totalBytes, that.totalBytes);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the possibly null totalBytes and boxes downloadedBytes, so snapshots
        // that are equal also hash alike.
        return java.util.Objects.hash(cityId, downloadedBytes, totalBytes);
    }

    @Override
    public String toString() {
        return "CityDownloadProgress(cityId=" + cityId + ", downloadedBytes=" + downloadedBytes + ", totalBytes="
                + totalBytes + ")";
    }
}
