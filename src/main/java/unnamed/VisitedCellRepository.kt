package unnamed

/**
 * The walk store over the Room database: walks and their joint-walk (companion) bonus. [dao] is
 * the walks DAO (UnbeenDatabase.walkDao()); every write runs in a transaction on its database.
 */
class VisitedCellRepository(val dao: ConnectionSource) : RecordingSessionStore {

    /** The walks DAO again, under the name the repository's own lambdas read it by. */
    val ioContext: ConnectionSource
        get() = dao

    /** Sets the joint company multiplier and gathering XP of walk [walkId] (see DelayedRetry). */
    suspend fun rewardJoint(walkId: Long, multiplier: Double, xp: Int) =
        DelayedRetry(this, walkId, multiplier, xp).invoke()

    /**
     * Ties walk [walkId] to the joint walk [code], unless it already has one; gives the number of
     * rows changed (0 when the walk has a code already or does not exist).
     */
    suspend fun attachJointWalk(walkId: Long, code: String?): Int =
        runInDatabase(dao.db, false, true, WorkDbOperation(walkId, code, 2.toByte())) as Int

    /** The store itself, under the name the walk rename reads it by (TitleRenameCoroutine). */
    val database: VisitedCellRepository
        get() = this

    /**
     * Runs [block], the walk change that [name] names ("rename", TitleRenameCoroutine), and gives
     * its result; the name labels the change for the caller and nothing reads it.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun runNamed(name: String, block: suspend () -> Any?): Any? = block()

    /** The walk row [walkId], or null when there is none (TitleRenameCoroutine's refresh). */
    suspend fun findById(walkId: Long): WalkRecord? = loadPointsFor(walkId)

    /**
     * Sets walk [walkId]'s custom name (WorkDbOperation kind 1, UPDATE walks SET custom_name);
     * true when a row changed.
     */
    suspend fun rename(walkId: Long, name: String?): Boolean =
        (runInDatabase(dao.db, false, true, WorkDbOperation(walkId, name, 1.toByte())) as Int) > 0

    /**
     * Archives walk [walkId] at [atMillis] (WalkMigrationStep kind 3, UPDATE walks SET archived_at
     * unless it is set): the walk list and the statistics read only walks with no archived_at (see
     * WalkQueryTask kind 3 and [clearAll]). True when a row changed.
     */
    suspend fun archive(walkId: Long, atMillis: Long): Boolean =
        (runInDatabase(dao.db, false, true, WalkMigrationStep(3.toByte(), atMillis, walkId)) as Int) > 0

    /**
     * Merges walks [ids] into the earliest of them, as the merge dialog says (ActionFunction kind
     * 8: the pieces glue into one walk by time): the others' track points, celebrations, collected
     * checkpoints and closed streets move to it (WalkMigrationStep kinds 7, 4, 5, 6), it spans them
     * all from the first start to the last end, adds up their distances, new cells, road metres and
     * times and is marked merged, and the others are archived at [atMillis] (WalkMigrationStep kind
     * 3), as a deleted walk is. Gives the id kept; null when fewer than two of the walks exist.
     */
    suspend fun merge(ids: Collection<Long>, atMillis: Long): Long? {
        val walks = ids.mapNotNull { findById(it) }.sortedWith(compareBy({ it.startMillis }, { it.id }))
        if (walks.size < 2) return null
        val kept = walks[0].id
        return runInDatabase(dao.db, false, true) { connection ->
            for (walk in walks.drop(1)) {
                for (kind in byteArrayOf(7, 4, 5, 6)) WalkMigrationStep(kind, kept, walk.id).invoke(connection)
                WalkMigrationStep(3.toByte(), atMillis, walk.id).invoke(connection)
            }
            val statement = (connection as Database).prepare(
                "UPDATE walks SET started_at = ?, ended_at = ?, distance_meters = ?, new_cells_discovered = ?, new_road_meters = ?, " +
                    "refreshed_road_meters = ?, total_paused_seconds = ?, moving_seconds = ?, is_merged = 1 WHERE id = ?",
            )
            try {
                statement.bindLong(walks.minOf { it.startMillis }, 1)
                val ends = walks.mapNotNull { it.endMillis }
                if (ends.isEmpty()) statement.bindNull(2) else statement.bindLong(ends.max(), 2)
                statement.bindDouble(walks.sumOf { it.distanceMeters }, 3)
                statement.bindLong(walks.sumOf { it.newCellsDiscovered.toLong() }, 4)
                statement.bindDouble(walks.sumOf { it.newRoadMeters }, 5)
                statement.bindDouble(walks.sumOf { it.refreshedRoadMeters }, 6)
                statement.bindDouble(walks.sumOf { it.pausedSeconds }, 7)
                statement.bindDouble(walks.sumOf { it.movingSeconds }, 8)
                statement.bindLong(kept, 9)
                statement.step()
            } finally {
                statement.close()
            }
            kept
        }
    }

    /** The track of walk [walkId]: its points by time, as the recorder stores them (track_points). */
    suspend fun trackOf(walkId: Long): List<GeoPoint> = runInDatabase(dao.db, true, false) { connection ->
        val cursor = (connection as Database).prepare("SELECT latitude, longitude FROM track_points WHERE walk_id = ? ORDER BY timestamp, id")
        try {
            cursor.bindLong(walkId, 1)
            val points = ArrayList<GeoPoint>()
            while (cursor.step()) points.add(GeoPoint(cursor.getDouble(0), cursor.getDouble(1)))
            points
        } finally {
            cursor.close()
        }
    }

    /** The walk row [walkId], or null when there is none. */
    suspend fun loadPointsFor(walkId: Long): WalkRecord? = runInDatabase(dao.db, true, false) { connection ->
        val cursor = (connection as Database).prepare("SELECT * FROM walks WHERE id = ?")
        try {
            cursor.bindLong(walkId, 1)
            if (cursor.step()) readWalk(cursor) else null
        } finally {
            cursor.close()
        }
    }

    /** The walks not archived, by start time (the walk syncer picks its joint walks among them). */
    suspend fun clearAll(): List<WalkRecord> = runInDatabase(dao.db, true, false) { connection ->
        val cursor = (connection as Database).prepare("SELECT * FROM walks WHERE archived_at IS NULL ORDER BY started_at, id")
        try {
            val walks = ArrayList<WalkRecord>()
            while (cursor.step()) walks.add(readWalk(cursor))
            walks
        } finally {
            cursor.close()
        }
    }

    /**
     * The walk a recording left without an end (the process was killed mid-walk): the earliest
     * row with no ended_at, as WalkQueryTask's unfinished-walks query orders them; null when none.
     */
    override suspend fun findUnfinishedSession(): WalkRecord? = runInDatabase(dao.db, true, false) { connection ->
        val cursor = (connection as Database).prepare("SELECT * FROM walks WHERE ended_at IS NULL ORDER BY started_at, id")
        try {
            if (cursor.step()) readWalk(cursor) else null
        } finally {
            cursor.close()
        }
    }

    /** The walk row at the cursor's position, columns found by name. */
    private fun readWalk(cursor: DatabaseCursor): WalkRecord {
        fun col(name: String) = UtilsKt.getColumnIndexOrThrow(cursor, name)
        fun longOrNull(name: String): Long? = col(name).let { if (cursor.isNull(it)) null else cursor.getLong(it) }
        fun textOrNull(name: String): String? = col(name).let { if (cursor.isNull(it)) null else cursor.getText(it) }
        return WalkRecord(
            cursor.getLong(col("id")),
            cursor.getLong(col("started_at")),
            longOrNull("ended_at"),
            cursor.getDouble(col("distance_meters")),
            cursor.getLong(col("new_cells_discovered")).toInt(),
            cursor.getDouble(col("new_road_meters")),
            cursor.getDouble(col("refreshed_road_meters")),
            cursor.getText(col("activity_raw_value")),
            longOrNull("archived_at"),
            textOrNull("end_reason_raw_value"),
            cursor.getDouble(col("total_paused_seconds")),
            cursor.getDouble(col("moving_seconds")),
            cursor.getLong(col("is_merged")) != 0L,
            cursor.getLong(col("is_synthetic")) != 0L,
            textOrNull("custom_name"),
            textOrNull("joint_walk_code"),
            cursor.getDouble(col("joint_company_multiplier")),
            cursor.getLong(col("joint_gathering_xp")).toInt(),
        )
    }
}
