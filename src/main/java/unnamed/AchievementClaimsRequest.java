package unnamed;

/**
 * One daily checkpoint: its day and city, slot, when it was issued, its xp, where it lies, and
 * when it was collected (null until then) and by which walk (null when not while recording).
 */
public final class AchievementClaimsRequest {
    public final String dayKey;
    public final String cityId;
    public final int slot;
    public final long issuedAt;
    public final int xp;
    public final double lat;
    public final double lng;
    public final Long collectedAt;
    public final Long walkKey;

    public AchievementClaimsRequest(String dayKey, String cityId, int slot, long issuedAt, int xp, double lat,
            double lng, Long collectedAt, Long walkKey) {
        this.dayKey = dayKey;
        this.cityId = cityId;
        this.slot = slot;
        this.issuedAt = issuedAt;
        this.xp = xp;
        this.lat = lat;
        this.lng = lng;
        this.collectedAt = collectedAt;
        this.walkKey = walkKey;
    }

    public boolean isCollected() {
        return this.collectedAt != null;
    }

    public GeoPoint location() {
        return new GeoPoint(this.lat, this.lng);
    }
}
