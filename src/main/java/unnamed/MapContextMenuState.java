/*
 * Immutable state for a map context menu: a GeoPoint, the screen position where it opens, and
 * three flags. The constructor's int argument is a bitmask that sets defaults for two of the
 * flags. equals, hashCode and toString are all built from the six fields.
 */
package unnamed;

public final class MapContextMenuState {
    public final GeoPoint coordinate;
    public final float screenX;
    public final float screenY;
    public final boolean homeIsSet;
    public final boolean noteAllowed;
    public final boolean forHome;

    /**
     * Bit 16 of i forces noteAllowed to false and ignores z2. forHome is true unless bit 32 is
     * set. For example, i = 0 keeps z2 and gives forHome true, while i = 48 makes both flags
     * false.
     */
    public MapContextMenuState(GeoPoint geoPoint, float f, float f2, boolean z, boolean z2, int i) {
        boolean z3;
        boolean z4;
        if ((i & 16) != 0) {
            z3 = false;
        } else {
            z3 = z2;
        }
        if ((i & 32) == 0) {
            z4 = true;
        } else {
            z4 = false;
        }
        this.coordinate = geoPoint;
        this.screenX = f;
        this.screenY = f2;
        this.homeIsSet = z;
        this.noteAllowed = z3;
        this.forHome = z4;
    }

    /**
     * Compares coordinate with its own equals, so coordinate must not be null here. The floats use
     * Float.compare, so NaN equals NaN but 0.0f and -0.0f differ.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapContextMenuState)) {
            return false;
        }
        MapContextMenuState mapContextMenuState = (MapContextMenuState) obj;
        if (this.coordinate.equals(mapContextMenuState.coordinate)) {
            if (Float.compare(this.screenX, mapContextMenuState.screenX) == 0) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                if (Float.compare(this.screenY, mapContextMenuState.screenY) == 0) {
                    if (this.homeIsSet == mapContextMenuState.homeIsSet && this.noteAllowed == mapContextMenuState.noteAllowed && this.forHome == mapContextMenuState.forHome) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Combines coordinate, screenX, screenY, homeIsSet and noteAllowed in that order through
     * ValueUtils helpers with multiplier 31, then adds Boolean.hashCode of forHome.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.forHome) + ValueUtils.hashBoolean(ValueUtils.hashBoolean(ValueUtils.hashFloat(this.screenY, ValueUtils.hashFloat(this.screenX, this.coordinate.hashCode() * 31, 31), 31), 31, this.homeIsSet), 31, this.noteAllowed);
    }

    /**
     * The text starts with "MapContextMenu" and not with the class name.
     */
    @Override
    public final String toString() {
        return "MapContextMenu(coordinate=" + this.coordinate + ", screenX=" + this.screenX + ", screenY=" + this.screenY
                + ", homeIsSet=" + this.homeIsSet + ", noteAllowed=" + this.noteAllowed + ", forHome=" + this.forHome + ")";
    }
}
