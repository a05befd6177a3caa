/*
 * Holds four coroutine bodies selected by variant. Variant 0 posts a StreakDayEvent for the next
 * streak day; variant 1 sends a "streakCongrats" notification and records it when delivery
 * succeeds; variant 2 rewrites the current entry of a matching companion group and persists it;
 * variant 3 returns the larger of a local and a remote streak count. first and second hold the
 * inputs each variant needs, while label, spill and count carry state across each pause. b
 * rebuilds an instance of the same variant with the new completion and runs t from label 0.
 */
package unnamed

import java.util.Collections

class StreakCongratsCoroutine : of9, x54 {
    @JvmField
    var label: Byte = 0

    /**
     * Holds the one object a body must keep across a pause: the events target for variant 0, the
     * delivery result for 1, the matched group for 2 or the StreakMath instance for 3.
     */
    @JvmField
    var spill: Any? = null

    /**
     * Picks the body in both b and t; the first constructor always sets 1.
     */
    @JvmField
    val variant: Byte

    /**
     * first and second are typed per variant: view model and companion id (0), service and profile
     * (1), repository and group id (2), local and remote sources (3).
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    var count: Int = 0

    /**
     * Only variant 1 needs a day count, which this constructor keeps in count; b passes count back
     * in on restart.
     */
    constructor(service: CompanionService, profile: CompanionProfile, days: Int, completion: fh2) : super(1, completion) {
        variant = 1
        first = service
        second = profile
        count = days
    }

    /**
     * Used for variants 0, 2 and 3; count starts at 0 here.
     */
    constructor(first: Any?, second: Any?, completion: fh2, variant: Byte) : super(1, completion) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    override fun b(o: Any?): Any? {
        val variant = this.variant.toInt()
        val unit = k5a.a
        val second = this.second
        val first = this.first
        val completion = o as fh2
        return when (variant) {
            0 -> StreakCongratsCoroutine(first as CompanionViewModel, second as String, completion, 0.toByte()).t(unit)
            1 -> StreakCongratsCoroutine(first as CompanionService, second as CompanionProfile, count, completion).t(unit)
            2 -> StreakCongratsCoroutine(first as CompanionRepository, second as String, completion, 2.toByte()).t(unit)
            else -> StreakCongratsCoroutine(first as LocalStreakSource, second as RemoteStreakSource, completion, 3.toByte()).t(unit)
        }
    }

    override fun t(result: Any?): Any? {
        val variant = this.variant.toInt()
        var position = 0
        val second = this.second
        val suspended = vi2.COROUTINE_SUSPENDED
        val first = this.first
        when (variant) {
            // Variant 0 queries the store for the companion and then sends one event, with a pause
            // possible at each step.
            0 -> {
                val viewModel = first as CompanionViewModel
                val label = this.label.toInt()
                val day: Int
                val events: vl8
                val queryResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            dm3.J(result)
                            val unit: Any = k5a.a
                            return unit
                        }
                        tu2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    day = this.count
                    events = this.spill as ro0
                    dm3.J(result)
                    queryResult = result
                } else {
                    dm3.J(result)
                    // day is the shown streak plus one, so a streak of 4 days gives day 5.
                    day = (viewModel.uiState.getValue() as CompanionUiState).streak.days + 1
                    events = viewModel.events
                    val repository = viewModel.repository
                    val companionId = second as String
                    // events and day are saved before the store transaction so that a resume at
                    // label 1 restores them.
                    this.spill = events
                    this.count = day
                    this.label = 1
                    val store = repository.store
                    queryResult = store.transact(StoreQueryTask(store, companionId, null), this)
                    if (queryResult === suspended) {
                        return suspended
                    }
                }
                // The event carries day when the query result is true and null otherwise; a true
                // result with day 5 gives StreakDayEvent(5).
                val nextDay: Int? = if ((queryResult as Boolean)) day else null
                val event = StreakDayEvent(nextDay)
                this.spill = null
                this.count = day
                this.label = 2
                // Label 2 is set first, so a resume after the send returns k5a.a without sending
                // again.
                if (events.a(this, event) === suspended) {
                    return suspended
                }
                return k5a.a
            }
            1 -> {
                val days = this.count
                val profile = second as CompanionProfile
                val service = first as CompanionService
                val label = this.label.toInt()
                val sendResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            val delivered = this.spill as DeliveryResult
                            dm3.J(result)
                            return delivered
                        }
                        tu2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dm3.J(result)
                    sendResult = result
                } else {
                    dm3.J(result)
                    val sender = first as CompanionService
                    val userId = profile.userId
                    // For 7 days the parameters are a single entry, "days" mapped to "7".
                    val params = Collections.singletonMap("days", days.toString())
                    this.label = 1
                    sendResult = CompanionService.sendWithDefaults(sender, "streakCongrats", userId, params, this, 8)
                    if (sendResult === suspended) {
                        return suspended
                    }
                }
                // Only a non-null delivery that reports success is recorded, with the current
                // wall-clock time; a null or failed delivery is logged at debug level and returned
                // without saving.
                val delivery = sendResult as DeliveryResult?
                if (delivery != null && delivery.succeeded()) {
                    val now = System.currentTimeMillis()
                    val record = CongratsRecord(profile, days, now)
                    // The delivery is kept in spill so that a resume after saveCongrats can still
                    // return it.
                    this.spill = delivery
                    this.label = 2
                    if (service.saveCongrats(record, this) === suspended) {
                        return suspended
                    }
                } else {
                    service.log.debug("companions: \u043f\u043e\u0437\u0434\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043d\u0435 \u0443\u0448\u043b\u043e \u2014 \u043a\u043d\u043e\u043f\u043a\u0430 \u043e\u0441\u0442\u0430\u0451\u0442\u0441\u044f")
                }
                // The caller gets the delivery itself, which may be null.
                return delivery
            }
            2 -> {
                val repository = first as CompanionRepository
                val label = this.label.toInt()
                var group: CompanionGroup?
                if (label == 0) {
                    dm3.J(result)
                    val items = repository.catalog.items
                    val wantedId = second as String
                    // Groups are scanned in catalog order, and the first whose normalized id
                    // equals the given id is used; with no match the body returns false.
                    val iterator = items.iterator()
                    var found: Any?
                    do {
                        if (!iterator.hasNext()) {
                            found = null
                            break
                        }
                        found = iterator.next()
                        val candidate = found as CompanionGroup
                    } while (!CompanionIds.normalize(candidate.id).equals(wantedId))
                    group = found as CompanionGroup?
                    if (group == null) {
                        return false
                    }
                    val entries = repository.entriesOf(group)
                    val updated = ArrayList<Any?>(entries)
                    val size = updated.size
                    var cursor = 0
                    // Index of the first entry the repository reports as current, or -1
                    while (true) {
                        if (cursor >= size) {
                            position = -1
                            break
                        }
                        val entry = updated[cursor]
                        cursor++
                        if (repository.isCurrent((entry as CompanionEntry).id)) {
                            break
                        }
                        position++
                    }
                    // Example: for entries [a, b, c] where only b is current and unclaimed,
                    // position is 1 and b is rewritten; no current entry, or a claimed one,
                    // returns false with nothing stored.
                    if (position < 0 || (updated[position] as CompanionEntry).claimed) {
                        return false
                    }
                    // copyOf builds the replacement for the current entry, and every other entry
                    // keeps its place in the copied list.
                    updated[position] = CompanionEntry.copyOf(updated[position] as CompanionEntry, null, null, 0.0, null, 47)
                    val groupId = group.id
                    val update = ListTransform(updated, 3.toByte())
                    // The group and position are saved before updateEntries so that the label 1
                    // resume can persist the same group.
                    this.spill = group
                    this.count = position
                    this.label = 1
                    if (repository.updateEntries(groupId, update, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        if (label == 2) {
                            dm3.J(result)
                            return true
                        }
                        tu2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    position = this.count
                    group = this.spill as CompanionGroup
                    dm3.J(result)
                }
                // After the update, the group is persisted by id; label 2 makes a resume after
                // that return true at once.
                val groupId = group!!.id
                this.spill = null
                this.count = position
                this.label = 2
                if (repository.persist(groupId, this) === suspended) {
                    return suspended
                }
                return true
            }
            else -> {
                // Variant 3 reads the local count first and then the remote one, with one possible
                // pause for each.
                val label = this.label.toInt()
                var best = 0
                var math: StreakMath? = null
                var remoteResult: Any? = null
                run fetched@{
                    val localResult: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                best = this.count
                                math = this.spill as StreakMath
                                dm3.J(result)
                                remoteResult = result
                                return@fetched
                            }
                            tu2.o("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        math = this.spill as StreakMath
                        dm3.J(result)
                        localResult = result
                    } else {
                        dm3.J(result)
                        math = StreakMath.INSTANCE
                        val local = first as LocalStreakSource
                        this.spill = math
                        this.label = 1
                        localResult = local.currentCount(this)
                        if (localResult === suspended) {
                            return suspended
                        }
                    }
                    best = (localResult as Number).toInt()
                    val remote = second as RemoteStreakSource
                    this.spill = math
                    // The local count is kept in count while the remote fetch is pending.
                    this.count = best
                    this.label = 2
                    remoteResult = remote.fetchCount(this)
                    if (remoteResult === suspended) {
                        return suspended
                    }
                }
                // position is still 0 here, so a missing remote count compares the local count
                // with 0: local 5 and remote 8 give 8, local 5 and no remote give 5, and local -2
                // with no remote gives 0.
                val remoteCount = remoteResult as Int?
                val max = Math.max(best, if (remoteCount != null) remoteCount else position)
                return max
            }
        }
    }
}
