/*
 * Reads and writes leaderboard and per-city progress records through the records client, parsing
 * each raw record with ComposeUtils.parseUserProfile and dropping records that parse to null.
 * Leaderboard reads either sort on the server by xp or explorer index, or look entries up by
 * install id in batches. The two writes return early when the disabled flag reports true. Save and
 * delete of city progress build the same record id, and both treat HTTP 400 as a missing record:
 * save raises CityProgressException, delete counts it as success.
 */
package unnamed

class LeaderboardRepository2(
    private val dbClient: ApiClient3,
    private val localStore: ed1,
    private val disabledFlag: () -> Boolean,
    private val clock: () -> Long,
) : LeaderboardRemote {

    /**
     * Asks for at most 500 entries sorted by xp; unparsable records are dropped, so the result can
     * be shorter.
     */
    suspend fun fetchXpLeaderboard(): List<MapCounter> = dbClient.queryRecords(
        collection = "LeaderboardEntry",
        sort = "xp",
        limit = 500,
    ).mapNotNull { ComposeUtils.parseUserProfile(it) }

    // ── Nicknames ───────────────────────────────────────────────────────────

    suspend fun fetchLeaderboardNames(): List<String> = fetchXpLeaderboard().map { it.nickname }

    // ── City Progress ─────────────────────────────────────────────────────────

    /**
     * Обёртка: превращает 400 от сервера (запись города не найдена) в
     * CityProgressException.
     */
    suspend fun <T> callSafely(block: suspend () -> T): T {
        return try {
            block()
        } catch (e: RecordsHttpException) {
            // Only status 400 is translated; any other status rethrows the original exception
            // unchanged.
            if (e.statusCode == 400) {
                throw CityProgressException("city progress: сервер не знает записи города")
            }
            throw e
        }
    }

    /**
     * Удаляет запись CityProgress для заданного города и установки.
     * 400 = сервер «не знает» такой записи — считаем успехом.
     */
    suspend fun deleteCityProgress(cityId: String, installId: String) {
        try {
            // Must match the id built in saveCityProgress: the install id is lowercased but the
            // city id is kept as is, so install "AB12" and city "msk" give "city-ab12_msk".
            val recordId = "city-${installId.lowercase()}_${cityId}"
            dbClient.deleteRecord("CityProgress", recordId)
        } catch (e: RecordsHttpException) {
            // Swallowing 400 makes deleting an already absent record succeed quietly.
            if (e.statusCode == 400) return
            throw e
        }
    }

    // ── Batch XP fetch ────────────────────────────────────────────────────────

    /**
     * Загружает записи лидерборда для списка installId пачками по 100
     * (id приводятся к нижнему регистру, пустые и повторы отбрасываются).
     */
    suspend fun fetchEntriesInBatches(installIds: ArrayList<String>): List<MapCounter> {
        // Lowercasing runs before distinct, so "ABC" and "abc" collapse into one id; a
        // whitespace-only id is not empty and is kept.
        val normalized = installIds.map { it.lowercase() }.filter { it.isNotEmpty() }.distinct()
        // Sorting fixes the chunk split, and each query's limit is its chunk size; 250 ids give
        // sequential queries of 100, 100 and 50, and empty input gives no query and an empty list.
        return normalized.sorted().chunked(100).flatMap { chunk ->
            dbClient.queryRecords(
                collection = "LeaderboardEntry",
                filter = chunk,
                limit = chunk.size,
            ).mapNotNull { ComposeUtils.parseUserProfile(it) }
        }
    }

    // ── Безопасная проверка дубликатов ника ──────────────────────────────────

    /**
     * Проверяет, свободен ли ник.
     * При 404 — fallback на fetchXpLeaderboard().
     */
    override suspend fun isNicknameAvailable(nick: String, currentInstallId: String): Boolean {
        return try {
            dbClient.isNicknameFree(nick)
        } catch (e: RecordsHttpException) {
            // Only 404 triggers the scan. Entries with an empty install id always count as other
            // users, and both nicknames are trimmed and lowercased, so " Bob" clashes with "bob".
            if (e.statusCode == 404) {
                // Fallback: ищем дубликат среди записей fetchXpLeaderboard, кроме своей
                fetchXpLeaderboard()
                    .filter { it.installId.isEmpty() || !it.installId.equals(currentInstallId, ignoreCase = true) }
                    .none { it.nickname.trim().lowercase() == nick.trim().lowercase() }
            } else throw e
        }
    }

    override suspend fun fetchLeaderboardEntry(installId: String): MapCounter? {
        // Null comes back both when the record is absent and when it exists but fails to parse.
        val raw = dbClient.getRecord("LeaderboardEntry", installId) ?: return null
        return ComposeUtils.parseUserProfile(raw)
    }

    override suspend fun upsertLeaderboardEntry(
        entry: LeaderboardStats,
        installId: String,
    ) {
        if (disabledFlag.a()) return
        // The clock is read once, so updatedAt records the moment of this call.
        val now = clock.a()
        // Each average uses 0.0 when its count is zero instead of dividing; totalKm 12.0 over 4
        // walks gives 3.0. The explorer index sums its components, rounds halves away from zero
        // (2.5 to 3, -2.5 to -3), converts to Int and clamps to 0..1000. linkedMapOf keeps the
        // keys in the order written.
        val fields = linkedMapOf<String, z55>(
            "installID"    to e55.c(installId),
            "nickname"     to e55.c(entry.nickname),
            "level"        to e55.b(entry.level),
            "xp"           to e55.b(entry.xp),
            "closedStreets" to e55.b(entry.closedStreets),
            "totalKm"      to e55.b(entry.totalKm),
            "walksCount"   to e55.b(entry.walksCount),
            "avgWalkKm"    to e55.b(
                if (entry.walksCount > 0) entry.totalKm / entry.walksCount else 0.0
            ),
            "walkKm"       to e55.b(entry.walkKm),
            "walkCount"    to e55.b(entry.walkCount),
            "walkAvgKm"    to e55.b(
                if (entry.walkCount > 0) entry.walkKm / entry.walkCount else 0.0
            ),
            "rideKm"       to e55.b(entry.rideKm),
            "rideCount"    to e55.b(entry.rideCount),
            "rideAvgKm"    to e55.b(
                if (entry.rideCount > 0) entry.rideKm / entry.rideCount else 0.0
            ),
            "streakDays"   to e55.b(entry.streakDays),
            "noteTexts"    to e55.b(entry.noteTexts),
            "notePhotos"   to e55.b(entry.notePhotos),
            "noteVideos"   to e55.b(entry.noteVideos),
            "weekID"       to e55.c(entry.weekId),
            "weekKm"       to e55.b(entry.weekKm),
            "weekWalks"    to e55.b(entry.weekWalks),
            "lastWeekID"   to e55.c(entry.lastWeekId),
            "lastWeekKm"   to e55.b(entry.lastWeekKm),
            "lastWeekWalks" to e55.b(entry.lastWeekWalks),
            "avatarFrame"  to e55.c(entry.avatarFrame),
            "avatarVersion" to e55.c(entry.avatarVersion),
            "explorerIndex" to e55.b(
                MathUtil.clamp(
                    explorerIndex(
                        level = entry.level,
                        closedStreets = entry.closedStreets,
                        walkKm = entry.walkKm,
                        walkCount = entry.walkCount,
                    ).sum().let { raw ->
                        // Округление половин от нуля
                        if (raw < 0.0) -Math.round(-raw).toDouble() else Math.round(raw).toDouble()
                    }.toInt(),
                    0, 1000
                )
            ),
            "schemaVersion" to e55.b(7),
            "updatedAt"    to e55.c(AppUiUtils.formatEpochMillis(now)),
        )
        // Unlike the city save, the fields list stays empty and the map travels in extra; the
        // record id is the install id exactly as passed, not lowercased.
        dbClient.saveRecord(
            collection = "LeaderboardEntry",
            id = installId,
            fields = emptyList(),
            extra = v55(fields),
        )
    }

    override suspend fun saveCityProgress(
        progress: CityProgressData,
        installId: String,
    ) {
        if (disabledFlag.a()) return
        // Same id format as deleteCityProgress, so a saved record can later be deleted by city and
        // install id.
        val recordId = "city-${installId.lowercase()}_${progress.cityId}"
        // Through callSafely a 400 from the save surfaces as CityProgressException; other failures
        // propagate unchanged.
        callSafely {
            dbClient.saveRecord(
                collection = "CityProgress",
                id = recordId,
                fields = listOf(
                    "cityId" to e55.c(progress.cityId),
                    "closedStreets" to e55.b(progress.closedStreets),
                    "xp" to e55.b(progress.xp),
                    "walkKm" to e55.b(progress.walkKm),
                    "walkCount" to e55.b(progress.walkCount),
                    "rideKm" to e55.b(progress.rideKm),
                    "rideCount" to e55.b(progress.rideCount),
                    "updatedAt" to e55.c(AppUiUtils.formatEpochMillis(progress.updatedAt)),
                ),
            )
        }
    }

    // ── Leaderboard by explorer index ────────────────────────────────────────

    suspend fun fetchByExplorerIndex(limit: Int): List<MapCounter> {
        // The caller's limit is passed straight to the query with no bounds check here.
        return dbClient.queryRecords(
            collection = "LeaderboardEntry",
            sort = "explorerIndex",
            limit = limit
        ).mapNotNull { ComposeUtils.parseUserProfile(it) }
    }
}
