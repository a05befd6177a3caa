package unnamed

import com.dalriria.unbeen.data.db.UnbeenDatabase

/**
 * The closed streets of the app database (the `closed_streets` table, UnbeenDatabase.closedStreetDao)
 * as the city graph is handed them (ComponentFactory.createSyncPipeline's reportWriter, the
 * repository's tileStore): StreetExplorer reads a city's closed streets by the city's id (the
 * rows' city_name, as it saves them) and saves each street a walk closes as a [SegmentQuery]; the
 * stats report reads them all. A street is closed once per city: a second save of a street already
 * closed in its city stores nothing and answers false (StreetExplorer counts the new ones by the
 * size of the city's list before and after a recount).
 */
class ClosedStreetStore(private val database: UnbeenDatabase) : ReportWriter {

    /** The streets closed in the city [pw] (its id), in the order they were closed. */
    override suspend fun fetchByKey(pw: String): List<ClosedStreetEntity> = runInDatabase(database, true, false) {
        rows(it as Database, "SELECT * FROM closed_streets WHERE city_name = ? ORDER BY closed_at, id", pw)
    }

    /** The street closed last, or null while none is. */
    override suspend fun fetchOne(): ClosedStreetEntity? = runInDatabase(database, true, false) {
        rows(it as Database, "SELECT * FROM closed_streets ORDER BY closed_at DESC, id DESC LIMIT 1", null).firstOrNull()
    }

    /** Saves the street [query] closed; true when it was stored, false when its city had it closed already. */
    override suspend fun fetchBatch(query: SegmentQuery): Boolean = runInDatabase(database, false, true) {
        val connection = it as Database
        val existing = connection.prepare("SELECT id FROM closed_streets WHERE city_name = ? AND street_key = ? LIMIT 1")
        val known = try {
            existing.bindText(1, query.cityName)
            existing.bindText(2, query.streetKey)
            existing.step()
        } finally {
            existing.close()
        }
        if (known) {
            false
        } else {
            val insert = connection.prepare(
                "INSERT INTO closed_streets (street_key, name, city_name, length_meters, closed_at, walk_key) VALUES (?, ?, ?, ?, ?, ?)",
            )
            try {
                insert.bindText(1, query.streetKey)
                insert.bindText(2, query.name)
                insert.bindText(3, query.cityName)
                insert.bindDouble(query.lengthMeters, 4)
                insert.bindLong(query.closedAt, 5)
                val walk = query.walkKey
                if (walk == null) insert.bindNull(6) else insert.bindLong(walk, 6)
                insert.step()
            } finally {
                insert.close()
            }
            connection.changes() > 0
        }
    }

    /** Every closed street, in the order they were closed. */
    override suspend fun fetchList(): List<ClosedStreetEntity> = runInDatabase(database, true, false) {
        rows(it as Database, "SELECT * FROM closed_streets ORDER BY closed_at, id", null)
    }

    /** The rows of [sql], its one parameter (when it has one) bound to [argument]. */
    private fun rows(connection: Database, sql: String, argument: String?): List<ClosedStreetEntity> {
        val cursor = connection.prepare(sql)
        try {
            if (argument != null) cursor.bindText(1, argument)
            fun col(name: String) = UtilsKt.getColumnIndexOrThrow(cursor, name)
            val walkKey = col("walk_key")
            val rows = ArrayList<ClosedStreetEntity>()
            while (cursor.step()) {
                rows.add(ClosedStreetEntity(
                    cursor.getLong(col("id")), cursor.getText(col("street_key")), cursor.getText(col("name")),
                    cursor.getText(col("city_name")), cursor.getDouble(col("length_meters")),
                    cursor.getLong(col("closed_at")), if (cursor.isNull(walkKey)) null else cursor.getLong(walkKey),
                ))
            }
            return rows
        } finally {
            cursor.close()
        }
    }
}
