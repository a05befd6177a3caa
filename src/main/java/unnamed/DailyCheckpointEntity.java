package unnamed;

/**
 * One row of daily_checkpoints: the checkpoint of a day, city and slot; collectedAt and
 * collectedWalkKey stay null and xpAwarded 0 until it is collected.
 */
public final class DailyCheckpointEntity {
    public final long id;
    public final String dayKey;
    public final String cityId;
    public final int slot;
    public final long edgeId;
    public final double latitude;
    public final double longitude;
    public final long issuedAt;
    public final Long collectedAt;
    public final int xpAwarded;
    public final Long collectedWalkKey;

    public DailyCheckpointEntity(long id, String dayKey, String cityId, int slot, long edgeId,
            double latitude, double longitude, long issuedAt, Long collectedAt, int xpAwarded,
            Long collectedWalkKey) {
        this.id = id;
        this.dayKey = dayKey;
        this.cityId = cityId;
        this.slot = slot;
        this.edgeId = edgeId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.issuedAt = issuedAt;
        this.collectedAt = collectedAt;
        this.xpAwarded = xpAwarded;
        this.collectedWalkKey = collectedWalkKey;
    }
}
