/*
 * Turns loaded walk results into street announcements, log entries and saved closed-street
 * records. notifyNewStreets announces streets explored during the current walk, and seenIds under
 * lock ensures each is announced once. collectWalkSegments saves covered streets, announces saved
 * ones that notifyNewStreets has not already seen, and in viewport mode returns segments for
 * streets whose progress crosses a 90% or higher milestone. countClosedStreets replays walks in
 * comparator order through collectWalkSegments and reports whether the closed-street count grew.
 * Two suspend lambdas schedule capture work and toggle a flag after delays.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.withContext

class StreetExplorer(
    val repository: ReportWriter,
    val source: SourceTracker,
    val notifier: Producer,
    val dispatcher: CoroutineContext,
    val logger: Logger2,
) {
    /**
     * Guards seenIds and reads of currentWalkId; both notifyNewStreets and collectWalkSegments
     * synchronize on it.
     */
    val lock: Any = Any()
    val seenIds: HashSet<Long> = hashSetOf()
    /**
     * While null, no walkId matches, so notifyNewStreets announces and records nothing.
     */
    var currentWalkId: Long? = null

    suspend fun notifyNewStreets(
        walkId: Long,
        cityGraph: CityGraph,
        urlTemplate: String,
        sampledPoints: Set<Long>,
        coverageArcs: Set<Long>,
        sampleIndex: Set<Long>,
        viewportOnly: Boolean,
    ) {
        // When the source yields no result, nothing is announced or logged.
        val walkResult = source.load(cityGraph, urlTemplate) ?: return
        withContext(dispatcher) {
            walkResult.exploredStreets(cityGraph, sampledPoints, coverageArcs, sampleIndex)
        }
            .forEach { walkItem ->
                // Only streets of the walk in progress count, each of them once.
                val isNew = synchronized(lock) {
                    // Short-circuiting means ids are recorded only for the matching walk, so a
                    // stale walk's streets cannot block later announcements.
                    currentWalkId == walkId && seenIds.add(walkItem.id)
                }
                if (isNew) {
                    if (viewportOnly) {
                        notifier.announce(walkItem.name)
                    }
                    logger.info(
                        if (viewportOnly) {
                            "улица исследована на ходу"
                        } else {
                            "улица исследована на ходу, без сигнала: пройдена не на экране"
                        },
                    )
                }
            }
    }

    suspend fun countClosedStreets(
        cityGraph: CityGraph,
        urlTemplate: String,
        walks: List<WalkItem>,
        sampleIndex: Map<Long, Set<Long>>,
    ): Boolean {
        // The count is taken before replaying so the difference afterwards measures only streets
        // closed by this pass.
        val before = repository.closedStreets(cityGraph.city.id).size
        val processed = hashSetOf<Long>()
        // processed collects nodes of earlier walks, and each walk passes only its remaining nodes
        // as coverageArcs. Example: walk A has nodes {1,2} and walk B has {2,3}, so B is run with
        // sampledPoints {1,2} and coverageArcs {3}.
        walks.sortedWith(SortKeyComparator()).forEach { walk ->
            val nodes = sampleIndex[walk.id] ?: return@forEach
            val unprocessed = nodes - processed
            if (unprocessed.isNotEmpty()) {
                collectWalkSegments(
                    cityGraph = cityGraph,
                    urlTemplate = urlTemplate,
                    sampledPoints = processed,
                    coverageArcs = unprocessed,
                    walkFrom = walk.originalId ?: walk.id,
                    walkId = walk.id,
                    viewportOnly = false,
                )
                processed.addAll(nodes)
            }
        }
        val after = repository.closedStreets(cityGraph.city.id).size
        val newCount = after - before
        logger.info("пересчёт закрытых улиц под новую карту: прогулок ${walks.size}, новых улиц $newCount")
        // True only if at least one street was newly closed; the result is false when saves leave
        // the count unchanged.
        return newCount > 0
    }

    suspend fun collectWalkSegments(
        cityGraph: CityGraph,
        urlTemplate: String,
        sampledPoints: Set<Long>,
        coverageArcs: Set<Long>,
        walkFrom: Long,
        walkId: Long?,
        viewportOnly: Boolean,
    ): List<WalkSegment> {
        // Returns before loading the source, so an empty coverage set has no side effects.
        if (coverageArcs.isEmpty()) {
            return emptyList()
        }
        val cityId = cityGraph.city.id
        val walkResult = source.load(cityGraph, urlTemplate)

        if (walkResult != null) {
            val walkItems = withContext(dispatcher) {
                walkResult.coveredStreets(cityGraph, sampledPoints, coverageArcs)
            }
            walkItems.forEach { walkItem ->
                val saved = repository.save(
                    SegmentQuery(walkItem.id, walkItem.name, cityId, walkItem.length, walkFrom, walkId),
                )
                // A street is announced only when save returns true, the mode is viewport, and its
                // id was not already announced by notifyNewStreets.
                val seen = synchronized(lock) { seenIds.contains(walkItem.id) }
                if (saved && viewportOnly && !seen) {
                    notifier.announce(walkItem.name)
                }
            }
            if (walkItems.isNotEmpty()) {
                val mode = if (viewportOnly) "прогулкой" else "пересчётом"
                logger.info("закрыто улиц $mode walk-$walkId: ${walkItems.size}")
            }
        }
        // Progress is computed even when the source returned null, but only in viewport mode on a
        // graph whose progress is tracked.
        if (!viewportOnly || !cityGraph.isProgressTracked()) {
            return emptyList()
        }
        val capturedNodes = sampledPoints + coverageArcs
        val (firstHalf, secondHalf) = withContext(dispatcher) {
            cityGraph.progressChange(sampledPoints, capturedNodes)
        }
        val result = arrayListOf<WalkSegment>()
        // Pairs are matched by position; extra entries in the longer list are dropped.
        firstHalf.zip(secondHalf).forEach { (old, new) ->
            val oldP = old.percentWalked()
            val newP = new.percentWalked()
            // Highest milestone passed between the old and the new progress.
            val nearest = if (newP > oldP) {
                RoadWeights.DEFAULT_PERCENTILES.filter { it > oldP && it <= newP }
            } else {
                emptyList()
            }.maxOrNull()
            if (nearest != null) {
                notifier.announce(new.street.name)
                // Milestones below 90 only announce the street; 90 or above also yields a segment.
                if (nearest >= 90.0) {
                    result += WalkSegment(new.street.id, walkId, new.street.name)
                }
            }
        }
        return result
    }
}

/**
 * Schedules a capture stage for one mode at the given zoom and limit, waits for every returned
 * job, then completes the sink with null.
 */
class CaptureLambda(
    private val sink: Callback5,
    private val segmentRepository: SegmentRepository,
    private val zoom: Int,
    private val limit: Int,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 runs the post-capture stage, any other mode the pre-capture stage.
        val captureMode = if (mode.toInt() == 0) CaptureMode.POST_CAPTURE else CaptureMode.PRE_CAPTURE
        val links = segmentRepository.schedule(listOf(captureMode), zoom, limit, 1, null)
        links.joinAll()
        sink.complete(null)
    }
}

class DelayedFlagSetter(
    delayMs: Long,
    private val followUpDelayMs: Long?,
    private val flag: MapStateValue,
) : suspend (CoroutineScope) -> Unit {
    private val startDelay: Long = delayMs

    // Raises the flag after the first delay; at the follow-up time drops it briefly and raises it again.
    override suspend fun invoke(scope: CoroutineScope) {
        val initialDelay = startDelay
        delay(initialDelay)
        flag.setValue(true)
        val followUp = followUpDelayMs ?: return
        // The follow-up time counts from the start, so 1000 and 3000 wait 2000 more; a follow-up
        // earlier than the first delay gives a non-positive delay, which returns at once.
        val remaining = followUp - initialDelay
        delay(remaining)
        flag.setValue(false)
        delay(50)
        flag.setValue(true)
    }
}
