/*
 * Immutable record of a latitude, a longitude, an observation time and a city id, compared and
 * hashed field by field.
 */
package unnamed;

public final class StoredAnchor {
    public final double latitude;
    public final double longitude;
    public final long observedAtMillis;
    public final String cityId;

    /**
     * The constructor takes the time first, before the coordinates, unlike the field order.
     */
    public StoredAnchor(final long observedAtMillis, final double latitude, final double longitude, final String cityId) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.observedAtMillis = observedAtMillis;
        this.cityId = cityId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StoredAnchor) {
                final StoredAnchor storedAnchor = (StoredAnchor)o;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==. This matches Double.hashCode below, so equal anchors hash alike.
                if (Double.compare(this.latitude, storedAnchor.latitude) != 0 || Double.compare(this.longitude, storedAnchor.longitude) != 0 || this.observedAtMillis != storedAnchor.observedAtMillis || !this.cityId.equals(storedAnchor.cityId)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order latitude, longitude, time, city id, and each step
        // multiplies the running hash by 31.
        return ((Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude)) * 31 + Long.hashCode(this.observedAtMillis)) * 31 + this.cityId.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("StoredAnchor(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", observedAtMillis=");
        sb.append(this.observedAtMillis);
        sb.append(", cityID=");
        return ComposeHash.appendAndClose(sb, this.cityId, ")");
    }
}
