package unnamed

/**
 * StreakCongratsCoroutine's variants other than 1 (0 emits the streak-day event, 2 claims the current
 * companion entry, 3 returns the larger streak count), cut unchanged from it until their names
 * (CompanionViewModel, CompanionRepository, LocalStreakSource, RemoteStreakSource...) exist.
 */
fun StreakCongratsCoroutine.createOther(variant: Int, first: Any?, second: Any?, completion: fh2, unit: Any?): Any? = when (variant) {
            0 -> StreakCongratsCoroutine(first as CompanionViewModel, second as String, completion, 0.toByte()).t(unit)
            2 -> StreakCongratsCoroutine(first as CompanionRepository, second as String, completion, 2.toByte()).t(unit)
            else -> StreakCongratsCoroutine(first as LocalStreakSource, second as RemoteStreakSource, completion, 3.toByte()).t(unit)
}

fun StreakCongratsCoroutine.runOther(variant: Int, first: Any?, second: Any?, result: Any?): Any? {
        var position = 0
        val suspended = vi2.COROUTINE_SUSPENDED
        when (variant) {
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
                    // The event is for the next day. For example, a streak of 4 days gives day 5.
                    day = (viewModel.uiState.getValue() as CompanionUiState).streak.days + 1
                    events = viewModel.events
                    val repository = viewModel.repository
                    val companionId = second as String
                    this.spill = events
                    this.count = day
                    this.label = 1
                    val store = repository.store
                    queryResult = store.transact(StoreQueryTask(store, companionId, null), this)
                    if (queryResult === suspended) {
                        return suspended
                    }
                }
                // The event carries the day only when the store query returned true. Otherwise it
                // carries null.
                val nextDay: Int? = if ((queryResult as Boolean)) day else null
                val event = StreakDayEvent(nextDay)
                this.spill = null
                this.count = day
                this.label = 2
                if (events.a(this, event) === suspended) {
                    return suspended
                }
                return k5a.a
            }
            2 -> {
                val repository = first as CompanionRepository
                val label = this.label.toInt()
                var group: CompanionGroup?
                if (label == 0) {
                    dm3.J(result)
                    val items = repository.catalog.items
                    val wantedId = second as String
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
                    // The edit is made on a copy. The repository's list changes only through
                    // updateEntries.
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
                    // Nothing is written when no entry is current or the current one is already
                    // claimed.
                    if (position < 0 || (updated[position] as CompanionEntry).claimed) {
                        return false
                    }
                    updated[position] = CompanionEntry.copyOf(updated[position] as CompanionEntry, null, null, 0.0, null, 47)
                    val groupId = group.id
                    val update = ListTransform(updated, 3.toByte())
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
                // persist runs only after updateEntries has completed, so the stored group already
                // holds the edited entry.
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
                    // The local count is stored in count before the remote fetch, because the
                    // locals are gone on resume.
                    best = (localResult as Number).toInt()
                    val remote = second as RemoteStreakSource
                    this.spill = math
                    this.count = best
                    this.label = 2
                    remoteResult = remote.fetchCount(this)
                    if (remoteResult === suspended) {
                        return suspended
                    }
                }
                val remoteCount = remoteResult as Int?
                val max = Math.max(best, if (remoteCount != null) remoteCount else position)
                return max
            }
        }
    }
