package unnamed

/**
 * What an achievement evaluation gives: the XP earned, every achievement with its state, and the
 * goals with their progress. [xpMissing]: an XP part in no file, so [xp] is not known.
 */
open class AchievementResult(
    @JvmField val xp: Int,
    @JvmField val entries: List<AchievementEntry>,
    @JvmField val goals: List<AchievementGoal>,
    @JvmField val xpMissing: ValueNotInFiles? = null,
)

/**
 * The result in the form the evaluation (MapOverlayCoroutine) builds it: each achievement's state
 * filed under its activity group becomes an entry under the same-named category.
 */
class ProgressResult(xp: Int, states: List<AchievementState>, goals: List<AchievementGoal>, xpMissing: ValueNotInFiles?) : AchievementResult(
    xp,
    states.map { AchievementEntry(it.achievement, ExploreCategory.valueOf(it.kind.name), it.unlocked, it.unlockedWalkKey) },
    goals,
    xpMissing,
)

/**
 * The achievement evaluation as the streak coordinator runs it on its default dispatcher
 * (rebuildState): MapOverlayCoroutine's body, which suspends nowhere, run over the same inputs in
 * the same order; it gives a [ProgressResult]. [completion] is unused (the coordinator passes null).
 */
class AchievementEvaluation(
    private val calendar: ProgressionCalendar,
    private val walks: List<ActivityRecord>,
    private val ratio: Double?,
    private val inputs: ProgressInputs,
    private val baseScore: Int,
    private val notes: List<PlaceNote>,
    private val bonus: Int,
    private val penalty: Int,
    private val context: ProgressContext,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        MapOverlayCoroutine(calendar, walks, ratio, inputs, baseScore, notes, bonus, penalty, context, null)
            .invokeSuspend(Unit)
}
