package unnamed

import android.content.res.Resources
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.withContext

/**
 * PosterKeyBuilder's loadPosterKey, moved out unchanged because it waits on names no file holds
 * yet (StreakCoordinator.stateView, CityGraphRepository's cellsFor and removePage, QueryExecutor,
 * TileStreamer, BoardEntry's activity and timestampMs); nothing in the build calls it. It goes
 * back into PosterKeyBuilder once those names exist. Left out of the build.
 */
class PosterKeyBuilderPending(
    posterStore: ApiClient,
    fetcher: SettingsLoader,
    settings: EventBatchQueue?,
    scope: VisitedCellRepository,
    database: CityGraphRepository,
    prefetcher: PackManager,
    stateHolder: StreakCoordinator,
) : PosterKeyBuilder(posterStore, fetcher, settings, scope, database, prefetcher, stateHolder) {
    /**
     * Collects up to 5000 cell keys for [poster], the keys to exclude and an
     * audience segment (level, travel mode, age bucket, country), then hands
     * them to the heatmap fetch.
     */
    suspend fun loadPosterKey(poster: BoardEntry) {
        val localKeys = fetcher.load()
        // Nothing is sent unless the feature is enabled and an account exists.
        if (!localKeys.enabled || localKeys.account == null) return

        prefetcher.awaitReady()
        val cells = withContext(database.ioDispatcher) { database.cellsFor(poster) }
        val random = Random
        val cellList = cells.toMutableList()
        val sampledKeys = if (cellList.isNotEmpty()) {
            val keys = HashSet<String>()
            // Duplicate cells collapse into one level-19 key. The loop stops at 5000 distinct
            // keys.
            for (cell in cellList) {
                keys.add(quadKey(cell.x, cell.y, 19))
                if (keys.size >= 5000) break
            }
            // Shuffled, so the order sent does not follow the order of the cells.
            keys.toList().shuffled(random)
        } else {
            emptyList()
        }
        val excludeKeys = database.removePage(poster)
        val anchorMs = scope.runWithTransaction(null, QueryExecutor(scope, null, 5)) as Long?

        val anchor = anchorMs?.let(Instant::ofEpochMilli)
        val level = stateHolder.stateView.state.value.stats.level
        val mode = poster.activity.id
        val locales = Resources.getSystem().configuration.locales
        val country = if (locales.isEmpty()) null else locales.get(0).country
        val now = Instant.now()

        val levelCategory = when {
            level < 5 -> "lvl1-4"
            level < 10 -> "lvl5-9"
            level < 20 -> "lvl10-19"
            else -> "lvl20+"
        }
        // Every mode other than "cycling" counts as walk.
        val modeCategory = if (mode == "cycling") "bike" else "walk"
        var ageBucket = "new"
        // A missing anchor, or one less than 7 days old, leaves the bucket as "new". For example,
        // 10 days gives "30d-".
        if (anchor != null) {
            val seconds = (now.epochSecond - anchor.epochSecond).toDouble()
            val days = ((now.nano - anchor.nano) / 1E9 + seconds) / 86400.0
            if (!(days < 7.0)) {
                ageBucket = if (days < 30.0) "30d-" else if (days < 365.0) "30d+" else "1y+"
            }
        }

        // Keep the country only when it is exactly two letters
        val upperCountry = (country ?: "").uppercase(Locale.ROOT)
        // Non-letters are dropped before counting, so "U1S" still yields "US". A null or empty
        // country becomes "?".
        val letters = StringBuilder()
        var letterCount = 0
        var offset = 0
        while (offset < upperCountry.length) {
            val codePoint = upperCountry.codePointAt(offset)
            if (Character.isAlphabetic(codePoint)) {
                letters.appendCodePoint(codePoint)
                letterCount++
            }
            offset += Character.charCount(codePoint)
        }
        val countryCode = if (letterCount == 2) letters.toString() else "?"
        // For example, "lvl5-9|bike|30d-|US".
        val segment = "$levelCategory|$modeCategory|$ageBucket|$countryCode"

        val time = Instant.ofEpochMilli(poster.timestampMs).atZone(ZoneId.systemDefault())
        // Monday 00:00 gives 0 and Sunday 23:00 gives 6 * 24 + 23 = 167, in the device's time
        // zone.
        val hourOfWeek = (time.dayOfWeek.value - 1) * 24 + time.hour

        TileStreamer.fetchHeatmap(
            posterStore,
            fetcher,
            settings,
            sampledKeys,
            excludeKeys,
            hourOfWeek,
            segment,
            prefetcher.activeCityId,
        )
    }
}
