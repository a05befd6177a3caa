package unnamed

/**
 * The points of the day that walks in Room reached: a point of today's set (daily_checkpoints, as
 * the checkpoint planner stores it) counts once a track point of a walk not archived, taken after
 * the point was issued, lies within 60 m of it (the point card's "counts within 60 m of the
 * point", AtlasUiUtils). The collection is written as the first commit's DailyCheckpointUpdate
 * writes it (once only, with the walk's id as its key and the time the walk reached it). The XP a
 * point gives stands in the rewards ladder (RewardLadderSpec), which no file holds: xp_awarded
 * stays 0, as in a point not yet awarded, and the caller is told it is missing.
 */
object DayPointCollection {
    const val RADIUS_METERS = 60.0

    /** Collects today's reached points; the number collected now. */
    suspend fun collect(database: RoomDatabase, now: Long, calendar: ProgressionCalendar): Int =
        runInDatabase(database, false, true) { connection ->
            val db = connection as Database
            val dayKey = StreakMilestones.dayKey(now, calendar)
            val dayEnd = calendar.startOfDayMillis(calendar.plusDays(now, 1))
            var collected = 0
            for (point in open(db, dayKey)) {
                val cursor = db.prepare(
                    "SELECT t.walk_id, t.timestamp, t.latitude, t.longitude FROM track_points t JOIN walks w ON w.id = t.walk_id " +
                        "WHERE w.archived_at IS NULL AND t.timestamp >= ? AND t.timestamp < ? ORDER BY t.timestamp"
                )
                val reached = try {
                    cursor.bindLong(point.issuedAtMillis, 1)
                    cursor.bindLong(dayEnd, 2)
                    var hit: Pair<Long, Long>? = null
                    while (hit == null && cursor.step()) {
                        if (GeoMath.distanceMeters(point.toGeoPoint(), GeoPoint(cursor.getDouble(2), cursor.getDouble(3))) <= RADIUS_METERS) {
                            hit = cursor.getLong(0) to cursor.getLong(1)
                        }
                    }
                    hit
                } finally {
                    cursor.close()
                }
                if (reached != null) {
                    collected += DailyCheckpointUpdate(reached.second, 0, reached.first, point.dayKey, point.cityId, point.slot).b(db) as Int
                }
            }
            collected
        }

    /** Today's points not collected yet, in every city. */
    private fun open(db: Database, dayKey: String): List<DailyCheckpointRecord> {
        val cursor = db.prepare(
            "SELECT day_key, city_id, slot, edge_id, latitude, longitude, issued_at FROM daily_checkpoints WHERE day_key = ? AND collected_at IS NULL"
        )
        try {
            cursor.bindText(1, dayKey)
            val points = ArrayList<DailyCheckpointRecord>()
            while (cursor.step()) {
                points.add(DailyCheckpointRecord(cursor.getText(0), cursor.getText(1), cursor.getLong(2).toInt(), cursor.getLong(3), cursor.getDouble(4), cursor.getDouble(5), cursor.getLong(6)))
            }
            return points
        } finally {
            cursor.close()
        }
    }
}
