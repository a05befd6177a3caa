/*
 * Marks one daily checkpoint slot as collected. b takes a Database, prepares an UPDATE that sets
 * collection time, XP and walk key on the row matching day, city and slot, and binds the captured
 * values by position. It then runs the statement and returns an Integer from sl3.y on the same
 * connection, closing the statement even when binding or execution throws.
 */
package unnamed;

public final class DailyCheckpointUpdate implements x54 {
    public final long val$collectedAt;
    public final Long val$collectedWalkKey;
    public final String val$cityId;
    public final String val$dayKey;
    public final int val$slot;
    public final int val$xpAwarded;

    /**
     * Arguments arrive as collection time, XP, walk key, day key, city id and slot, the same order
     * the statement binds them in, positions 1 to 6.
     */
    public DailyCheckpointUpdate(long j, int i, Long l, String str, String str2, int i2) {
        this.val$collectedAt = j;
        this.val$xpAwarded = i;
        this.val$collectedWalkKey = l;
        this.val$dayKey = str;
        this.val$cityId = str2;
        this.val$slot = i2;
    }

    @Override
    public final Object b(Object obj) {
        Database _connection = (Database) obj;
        // The collected_at IS NULL condition leaves a slot that already has a collection time
        // unchanged, so a repeated call cannot overwrite the first collection.
        DatabaseCursor _stmt = _connection.n0("\n        UPDATE daily_checkpoints SET collected_at = ?, xp_awarded = ?, collected_walk_key = ?\n        WHERE day_key = ? AND city_id = ? AND slot = ? AND collected_at IS NULL\n        ");
        try {
            _stmt.d(this.val$collectedAt, 1);
            _stmt.d(this.val$xpAwarded, 2);
            // A null walk key is bound at position 3 through h instead of d, which would fail when
            // unboxing null.
            if (this.val$collectedWalkKey == null) {
                _stmt.h(3);
            } else {
                _stmt.d(this.val$collectedWalkKey.longValue(), 3);
            }
            _stmt.x(4, this.val$dayKey);
            _stmt.x(5, this.val$cityId);
            _stmt.d(this.val$slot, 6);
            _stmt.l0();
            return Integer.valueOf(sl3.y(_connection));
        } finally {
            _stmt.close();
        }
    }
}
