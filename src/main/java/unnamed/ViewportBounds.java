/*
 * Immutable pair of south-west and north-east GeoPoints, with equality and hashing over both
 * corners.
 */
package unnamed;

public final class ViewportBounds {
    public final GeoPoint southWest;
    public final GeoPoint northEast;

    public ViewportBounds(GeoPoint southWest, GeoPoint northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ViewportBounds)) {
            return false;
        }
        // Equal only when both corners are equal; null or another type is never equal.
        return this.southWest.equals(((ViewportBounds)other).southWest) ? this.northEast.equals(((ViewportBounds)other).northEast) : false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the south-west hash plus the north-east hash, so swapping the
        // corners usually changes it.
        return this.northEast.hashCode() + this.southWest.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Zoom(southWest=" + this.southWest + ", northEast=" + this.northEast + ")";
    }
}
