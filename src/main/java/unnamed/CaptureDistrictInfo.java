/*
 * Immutable value pairing a district id with its name, compared and hashed on both fields.
 */
package unnamed;

public final class CaptureDistrictInfo {
    public final int districtId;
    public final String districtName;

    public CaptureDistrictInfo(int districtId, String districtName) {
        // getClass() throws NullPointerException for a null name, so districtName is never null.
        districtName.getClass();
        this.districtId = districtId;
        this.districtName = districtName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureDistrictInfo)) {
            return false;
        }
        CaptureDistrictInfo o = (CaptureDistrictInfo)other;
        return this.districtId == o.districtId && MiscUtils.objectsEqual(this.districtName, o.districtName);
    }

    @Override
    public final int hashCode() {
        // Integer.valueOf(id).hashCode() is the id itself, so id 2 with name "A" (hash 65) gives
        // 65 + 2 * 31 = 127.
        return this.districtName.hashCode() + Integer.valueOf(this.districtId).hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CaptureDistrictInfo(id=");
        sb.append(this.districtId);
        sb.append(", name=");
        sb.append(this.districtName);
        sb.append(")");
        return sb.toString();
    }
}
