package unnamed

import android.content.res.Resources
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.withContext

/*
 * Its one member, loadPosterKey (the heat-map fetch for a walk's poster), waits in
 * PosterKeyBuilderPending: nothing in the build calls it, and it reads names no file holds yet
 * (StreakCoordinator.stateView, CityGraphRepository's cellsFor and removePage, the visited-cell
 * query QueryExecutor, BoardEntry's activity and timestampMs).
 */
open class PosterKeyBuilder(
    val posterStore: ApiClient,
    val fetcher: SettingsLoader,
    val settings: EventBatchQueue?,
    val scope: VisitedCellRepository,
    val database: CityGraphRepository,
    val prefetcher: PackManager,
    val stateHolder: StreakCoordinator,
) {
}
