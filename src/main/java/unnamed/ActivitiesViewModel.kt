/*
 * Builds the activities screen state by combining the health, account, streak and gesture flows
 * with counters held here, and keeps those sources fresh by polling. The counters live in a
 * MutableStateFlow: its snapshot, counts, filter and busy flag. refreshCounts rewrites those
 * counters, and the change reaches the public state through combine. Polling starts in init and
 * runs as long as viewModelScope does. launchAction runs work for the UI and then refreshes
 * counts, while submit refuses to overlap with itself.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.min

internal class ActivitiesViewModel(
    val health: GameHealthApi,
    val gestures: GesturesApi,
    val creatures: CreaturesApi,
    val config: ActivitiesConfig,
    val account: ActivitiesAccount,
    streaks: StreakCoordinator,
    strings: ActivitiesStrings,
) : ViewModel() {

    val mode: ActivitiesMode = DefaultActivitiesMode

    val texts = strings.bind(viewModelScope)

    /**
     * Holds the counters owned here. They start as snapshot (1, 0, null), both counts 0, filter
     * MINE and not busy.
     */
    val _state = MutableStateFlow(ActivitiesState(ActivitySnapshot(1, 0, null), 0, 0, GestureFilter.MINE, false))

    /**
     * Recomputed whenever any of the five sources emits. It is shared Eagerly, with a first value
     * built from the sources' current values, so readers get a full state before combine first
     * emits.
     */
    val state = combine(
        health.state,
        account.state,
        streaks.state.map { it.summary.items },
        gestures.state.map { it.items },
        _state,
    ) { status, accountState, streakItems, gestureItems, counters ->
        ActivitiesVM(
            status,
            accountState,
            streakItems,
            gestureItems,
            counters.snapshot,
            counters.count,
            counters.pendingCount,
            counters.filter,
            counters.busy,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        _state.value.let { counters ->
            ActivitiesVM(
                health.state.value,
                account.state.value,
                streaks.state.value.summary.items,
                gestures.state.value.items,
                counters.snapshot,
                counters.count,
                counters.pendingCount,
                counters.filter,
                counters.busy,
            )
        },
    )

    /**
     * Buffered, so senders suspend only when the buffer is full; receiveAsFlow hands each event to
     * only one collector.
     */
    val events = Channel<Any>(Channel.BUFFERED)

    val eventFlow = events.receiveAsFlow()

    init {
        startPolling()
    }

    /**
     * Counts are refreshed only after action returns normally, in a new coroutine on
     * viewModelScope.
     */
    fun launchAction(action: suspend () -> Unit) {
        viewModelScope.launch {
            action()
            refreshCounts()
        }
    }

    // Повторный вызов, пока предыдущий не завершён, ничего не делает и возвращает null.
    suspend fun submit(type: ActivityType, amount: Double, count: Int, items: List<*>): Any? {
        // getAndUpdate sets busy and returns the old value in one atomic step, so of two
        // concurrent callers only one sees busy false and goes on.
        val previous = _state.getAndUpdate { it.copy(busy = true) }
        if (previous.busy) {
            return null
        }
        return withContext(Dispatchers.IO) {
            try {
                health.submit(type, amount, count, items)
            } finally {
                _state.update { it.copy(busy = false) }
            }
        }
    }

    fun isJointActivityEnabled(kind: ActivityKind): Boolean {
        // Maps ordinals 0, 1 and 2 to feature keys; any other ordinal throws.
        val key = when (kind.ordinal) {
            0 -> "jointWalk"
            1 -> "jointChallenge"
            2 -> "duel"
            else -> throw NoWhenBranchMatchedException()
        }
        return creatures.isEnabled(key)
    }

    // Опрос без конца: пауза начинается с 5 с и удваивается до 30 с.
    suspend fun pollLoop() {
        var delaySeconds = 5L
        while (true) {
            runStep("задания") { account.refresh() }
            runStep("прогулки") { gestures.refresh() }
            runStep("числа") { refreshCounts() }
            // Pauses run 5, 10, 20, 30, 30 seconds and so on, each counted from the end of that
            // round's steps.
            delay(1000L * delaySeconds)
            delaySeconds = min(30L, delaySeconds * 2L)
        }
    }

    fun startPolling() {
        viewModelScope.launch { pollLoop() }
    }

    suspend fun refreshCounts() {
        // The three reads run one after another. The single update then changes snapshot and both
        // counts together and keeps filter and busy.
        val snapshot = health.store.query { it.loadSnapshot() }
        val pendingCount = health.store.query { it.countPending() }
        val count = health.fetchCount()
        _state.update { it.copy(snapshot = snapshot, count = count, pendingCount = pendingCount) }
    }

    // Сбой шага только пишется в лог, отмена пробрасывается дальше.
    suspend fun runStep(step: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(config.tag, "activities: шаг опроса «" + step + "» не удался (" + e.javaClass.simpleName + ")", e)
        }
    }
}
