/*
 * Dispatches on mode to one of four unrelated jobs, casting source, argument and input to whatever
 * each branch needs. The jobs are a text-classifier suggestion, a streak summary for today and
 * tomorrow, a scroll animation, and a repository load handed to a callback. offset serves as a
 * text offset, a vector for the scroll component, or a load key, depending on the branch. Only the
 * streak branch returns data; the others return Unit.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextClassifierCoroutine(
    private val mode: Byte,
    private val offset: Long,
    private val source: Any?,
    private val argument: Any?,
) {
     suspend operator fun invoke(input: Any?): Any? {
        return when (mode) {
            0.toByte() -> {
                val classifier = source as TextClassifierSuggester
                val model = input as TextClassifier
                classifier.suggest(argument as CharSequence, offset, model)
                Unit
            }

            1.toByte() -> {
                val recovery = argument as StreakCoordinator
                // With no stored snapshot there is nothing to summarise, so null is returned.
                val snapshot = recovery.lastState ?: return null
                val now = recovery.timeSource()
                val calendar = snapshot.calendar
                val slots = recovery.shieldRefresh()
                val todayPlan = ShieldSlots.buildPlan(
                    snapshot.completions,
                    slots,
                    now,
                    calendar,
                )
                // Tomorrow's plan starts from the start of today plus one day, with the same
                // completions and slots, so usedTomorrow is the streak as it would stand then.
                val tomorrow = calendar.addDays(calendar.startOfDayMillis(now), 1)
                val tomorrowPlan = ShieldSlots.buildPlan(
                    snapshot.completions,
                    slots,
                    tomorrow,
                    calendar,
                )
                FetchResult(
                    streak = todayPlan.streak,
                    lastDoneDay = todayPlan.lastDoneDay,
                    usedTomorrow = tomorrowPlan.streak,
                    allHabits = snapshot.allHabits,
                    habitsToday = snapshot.habitsToday,
                    frozenHabits = snapshot.frozenHabits,
                )
            }

            2.toByte() -> {
                val source = source as NestedScrollController
                val context = input as OverscrollStretcher
                MapPackUtils.animateScrollToDefaults(
                    0f,
                    source.componentFromVector(offset),
                    null,
                    OverscrollAnimationBlock(argument as ScrollReceiver, source, context, 28),
                )
                Unit
            }

            else -> {
                val continuation = source as TaskDispatcher3
                val repository = (argument as RepositoryHolder).repository
                // The loaded result goes straight to the callback and is not returned.
                continuation.invoke(repository.load(offset))
                Unit
            }
        }
    }
}
