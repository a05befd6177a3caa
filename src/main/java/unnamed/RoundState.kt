package unnamed

/**
 * A capture round (CaptureGame.round): the packs it covers, their merged street graph that the
 * tracker matches the line on ([expected]) and the areas where the line counts ([allowedGifs]),
 * as CaptureGame hands them to CaptureTracker.beginCapture.
 */
class RoundState(val packs: List<MapPack>, val expected: BoardSource, val allowedGifs: List<GeoWindow>)

/** What PackRepository.resolveRound finds for a point: a round, or why there is none. */
sealed interface RoundLookup

class RoundFound(val round: RoundState) : RoundLookup

class RoundUnavailable(val reason: LookupFailure) : RoundLookup

/** A round is ready: the packs it covers, as list rows. */
data class CaptureReady(val packs: List<PackEntry>) : CaptureState

/** The capture screen's summary of a round: its packs as rows. */
fun summarizeRound(round: RoundState): List<PackEntry> = round.packs.map { PackEntry(it.id, it.title) }

/**
 * Whether a capture that started at [startMillis] still holds at [now]: captures count for one
 * day, as CaptureWorld folds captures older than 86400 s.
 */
fun isActive(startMillis: Long, now: Long): Boolean = startMillis <= now && now - startMillis < 86_400_000L
