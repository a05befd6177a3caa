/*
 * Immutable value record holding an id, display name, data version, size in bytes, a SHA-256
 * string, a URL, an optional country code and optional bounds. Equality compares all eight fields,
 * and hashCode combines the same fields in the same order, so equal records hash alike. toString
 * prints the record under the label CatalogCity.
 */
package unnamed;

public final class MapRecord {
    public final String id;
    public final String displayName;
    public final String dataVersion;
    public final long sizeBytes;
    public final String sha256;
    public final String url;
    public final String countryCode;
    public final Bounds bounds;

    public MapRecord(String id, String displayName, String dataVersion, long sizeBytes, String sha256, String url,
            String countryCode, Bounds bounds) {
        // id, displayName, dataVersion, sha256 and url must be non-null, because getClass throws
        // NullPointerException on null. countryCode and bounds may be null.
        id.getClass();
        displayName.getClass();
        dataVersion.getClass();
        sha256.getClass();
        url.getClass();
        this.id = id;
        this.displayName = displayName;
        this.dataVersion = dataVersion;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.url = url;
        this.countryCode = countryCode;
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapRecord)) {
            return false;
        }
        MapRecord other = (MapRecord) o;
        if (!ObjectEquality.areEqual(id, other.id)) {
            return false;
        }
        if (!ObjectEquality.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!ObjectEquality.areEqual(dataVersion, other.dataVersion)) {
            return false;
        }
        // sizeBytes is a primitive, so it is compared with != rather than through ObjectEquality.
        if (sizeBytes != other.sizeBytes) {
            return false;
        }
        if (!ObjectEquality.areEqual(sha256, other.sha256)) {
            return false;
        }
        if (!ObjectEquality.areEqual(url, other.url)) {
            return false;
        }
        if (!ObjectEquality.areEqual(countryCode, other.countryCode)) {
            return false;
        }
        if (!ObjectEquality.areEqual(bounds, other.bounds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, displayName, dataVersion, sizeBytes, sha256 and url through the hashing
        // helpers with multiplier 31, in field order. id is dereferenced directly because the
        // constructor rejects null.
        int hash = Strings.hashString(Strings.hashString(Helpers.hashLong(Strings.hashString(Strings.hashString(id.hashCode() * 31, 31,
                displayName), 31, dataVersion), 31, sizeBytes), 31, sha256), 31, url);
        String countryCode = this.countryCode;
        // The nullable fields contribute 0 when null, so a record without a country code or bounds
        // still hashes.
        int withCountry = (hash + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        Bounds bounds = this.bounds;
        return withCountry + (bounds != null ? bounds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form CatalogCity(id=..., displayName=..., ..., bounds=...); a null
        // country code or null bounds is appended as the text null.
        StringBuilder builder = ComposeHash.buildString("CatalogCity(id=", id, ", displayName=", displayName, ", dataVersion=");
        builder.append(dataVersion);
        builder.append(", sizeBytes=");
        builder.append(sizeBytes);
        Errors.appendFields(builder, ", sha256=", sha256, ", url=", url);
        return builder.append(", countryCode=").append(countryCode).append(", bounds=").append(bounds).append(")").toString();
    }
}
