package unnamed

/*
 * The names LeaderboardRepository2 (the leaderboard rows on the records API, LeaderboardRemote)
 * calls that no file holds, written from its calls: the records client in the argument names it
 * uses (collection, sort, filter; a record's id and its fields), its no-argument sources read with
 * a(), the type of its local store (it calls nothing on it) and the explorer index's parts.
 */

/** What LeaderboardRepository2 is handed as localStore; it calls nothing on it. */
interface ed1

/** A no-argument source read under its short name (the write switch, the clock). */
fun <T> (() -> T).a(): T = this()

/**
 * [RecordsClient.queryRecords] in LeaderboardRepository2's argument names: the records of
 * [collection], highest [sort] field first, only those named in [filter] when it is given.
 */
suspend fun RecordsClient.queryRecords(
    collection: String,
    sort: String? = null,
    filter: List<String>? = null,
    limit: Int,
): List<DataMap> = queryRecords(kind = collection, sortBy = sort, names = filter, limit = limit)

/**
 * [RecordsClient.saveRecord] in LeaderboardRepository2's argument names: the record [id] of
 * [collection] with the payload fields of [extra] and then [fields] (a field in both is taken from
 * [fields]). The records are the player's own, with no other members: every player reads them.
 */
suspend fun RecordsClient.saveRecord(
    collection: String,
    id: String,
    fields: List<Pair<String, z55>>,
    extra: v55? = null,
) {
    val payload = LinkedHashMap<String, d55>()
    if (extra != null) payload.putAll(extra.content)
    for ((key, value) in fields) payload[key] = value
    saveRecord(collection, id, emptyList<String>(), v55(payload))
}

/**
 * The parts of a player's explorer index (LeaderboardRepository2 sums them, rounds and keeps the
 * sum within 0..1000) from their level, closed streets and walked distance and count. How much each
 * of these weighs is in no file.
 */
fun explorerIndex(level: Int, closedStreets: Int, walkKm: Double, walkCount: Int): List<Double> =
    throw ValueNotInFiles("explorer index weights of level, closed streets, walked km and walk count")
