/*
 * Immutable record of one checkpoint issued for a day and city: its slot, edge, coordinates and
 * issue time, plus collection details that stay empty until it is collected. The seven-argument
 * constructor builds an uncollected record by passing a null collection time, 0 XP and a null walk
 * key to the full one. Equality, hashing and toString cover all ten fields.
 */
package unnamed;

public final class DailyCheckpointRecord {
    public final String dayKey;
    public final String cityId;
    public final int slot;
    public final long edgeId;
    public final double latitude;
    public final double longitude;
    public final long issuedAtMillis;
    public final Long collectedAtMillis;
    public final int xpAwarded;
    public final Long collectedWalkKey;

    public DailyCheckpointRecord(String dayKey, String cityId, int slot, long edgeId, double lat, double lon, long issuedAtMs) {
        this(dayKey, cityId, slot, edgeId, lat, lon, issuedAtMs, null, 0, null);
    }

    public DailyCheckpointRecord(String dayKey, String cityId, int slot, long edgeId, double lat, double lon, long issuedAtMs, Long collectedAt, int xp, Long walkKey) {
        // Null checks: dayKey and cityId must not be null, while the Long fields may be.
        dayKey.getClass();
        cityId.getClass();
        this.dayKey = dayKey;
        this.cityId = cityId;
        this.slot = slot;
        this.edgeId = edgeId;
        this.latitude = lat;
        this.longitude = lon;
        this.issuedAtMillis = issuedAtMs;
        this.collectedAtMillis = collectedAt;
        this.xpAwarded = xp;
        this.collectedWalkKey = walkKey;
    }

    /**
     * Builds a new GeoPoint on each call from the stored coordinates.
     */
    public final GeoPoint toGeoPoint() {
        return new GeoPoint(this.latitude, this.longitude);
    }

    public final boolean isCollected() {
        // Collection status depends only on the timestamp; xpAwarded and collectedWalkKey are not
        // consulted.
        return this.collectedAtMillis != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyCheckpointRecord)) {
            return false;
        }
        DailyCheckpointRecord dailyCheckpointRecord = (DailyCheckpointRecord) obj;
        // Doubles use Double.compare, so NaN coordinates equal each other and 0.0 differs from
        // -0.0. The nullable fields go through MiscUtils.objectsEqual.
        return MiscUtils.objectsEqual(this.dayKey, dailyCheckpointRecord.dayKey) && MiscUtils.objectsEqual(this.cityId, dailyCheckpointRecord.cityId) && this.slot == dailyCheckpointRecord.slot && this.edgeId == dailyCheckpointRecord.edgeId && Double.compare(this.latitude, dailyCheckpointRecord.latitude) == 0 && Double.compare(this.longitude, dailyCheckpointRecord.longitude) == 0 && this.issuedAtMillis == dailyCheckpointRecord.issuedAtMillis && MiscUtils.objectsEqual(this.collectedAtMillis, dailyCheckpointRecord.collectedAtMillis) && this.xpAwarded == dailyCheckpointRecord.xpAwarded && MiscUtils.objectsEqual(this.collectedWalkKey, dailyCheckpointRecord.collectedWalkKey);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through the helper chain with multiplier 31,
        // starting from dayKey.hashCode() * 31.
        int a = HashUtil.hashLong(CommonUtil.hashDouble(this.longitude, CommonUtil.hashDouble(this.latitude, HashUtil.hashLong(FormatUtil.hashInt(this.slot, CommonUtil.hashString(this.dayKey.hashCode() * 31, 31, this.cityId), 31), 31, this.edgeId), 31), 31), 31, this.issuedAtMillis);
        Long l = this.collectedAtMillis;
        // A null Long contributes 0 to the hash.
        int c = FormatUtil.hashInt(this.xpAwarded, (a + (l == null ? 0 : l.hashCode())) * 31, 31);
        Long l2 = this.collectedWalkKey;
        return c + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.dayKey;
        String str2 = this.cityId;
        int i = this.slot;
        long j = this.edgeId;
        double d = this.latitude;
        double d2 = this.longitude;
        long j2 = this.issuedAtMillis;
        Long l = this.collectedAtMillis;
        int i2 = this.xpAwarded;
        Long l2 = this.collectedWalkKey;
        // The output labels read cityID and edgeID, which differ in case from the field names.
        StringBuilder builder = BuilderUtils.builderOf("DailyCheckpointRecord(dayKey=", str, ", cityID=", str2, ", slot=");
        builder.append(i);
        builder.append(", edgeID=");
        builder.append(j);
        CommonUtil.appendDouble(builder, ", latitude=", d, ", longitude=");
        builder.append(d2);
        FormatUtil.appendLong(builder, ", issuedAtMillis=", j2, ", collectedAtMillis=");
        // A null Long prints as null through StringBuilder.append.
        builder.append(l);
        builder.append(", xpAwarded=");
        builder.append(i2);
        builder.append(", collectedWalkKey=");
        builder.append(l2);
        builder.append(")");
        return builder.toString();
    }
}
