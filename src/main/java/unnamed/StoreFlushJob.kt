/*
 * Runs a long-lived loop that moves staged work out of a shared store. It waits until the store
 * reports work, then collects changes and runs a frame callback through the given frame clock.
 * After that it takes each awaiting task's saved state and removes that state's slot group through
 * the owning change applier. Then it resets the store's work counter and starts over. The loop has
 * no normal exit: it leaves only by suspending or throwing. Its working collections are kept in
 * fields across suspensions. All store reads and writes go through store.lock. The companion
 * helpers release tracked keys and drain pending inserts.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StoreFlushJob(
    val store: StagingState,
    continuation: Continuation<Any?>?
) : SuspendingLambda(3, continuation), TriFunction {

    /**
     * The frame clock handed to invoke. The fields below it hold the loop's working collections
     * while the job is suspended: they are written before each suspension and read back on resume.
     */
    var collector: FrameClock? = null
    var trackedSlots: KeyCollection? = null
    var retainedSlots: KeyCollection? = null
    var pinnedSlots: KeyCollection? = null
    var pendingSlots: KeyCollection? = null
    var changedKeys: Set<Any?>? = null
    var tasksToRelease: MutableList<Any?>? = null
    var tasksToCancel: MutableList<Any?>? = null
    var keysToRemove: MutableList<Any?>? = null
    /**
     * Records where to continue: 0 means a fresh start, 1 means suspended while waiting for work,
     * and 2 means suspended inside withFrame.
     */
    var resumeState: Byte = 0

    override fun invoke(scope: Any?, clock: Any?, continuation: Any?): Any? {
        // Each invocation gets a new job, so state from a previous run never leaks into this one.
        val job = StoreFlushJob(store, continuation as Continuation<Any?>?)
        job.collector = clock as FrameClock?
        job.invokeSuspend(Unit)
        // A fresh job starts at step 0 and its loop never returns normally, so this call either
        // suspends or throws; returning the suspension marker reflects that.
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = resumeState
        var pending: KeyCollection?
        var changed: Set<Any?>?
        var pinned: KeyCollection?
        var retained: KeyCollection?
        var tracked: KeyCollection?
        var removals: MutableList<Any?>?
        var cancellations: MutableList<Any?>?
        var releases: MutableList<Any?>?
        var clock: FrameClock?
        var step: Int
        // resumeState tells where to continue after a suspension: 1 = waiting for work, 2 = waiting for a frame.
        if (state.toInt() != 0) {
            // Any saved state other than 1 or 2 is rejected as a resume without a prior invoke.
            if (state.toInt() != 1 && state.toInt() != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pending = this.pendingSlots
            changed = this.changedKeys
            pinned = this.pinnedSlots
            retained = this.retainedSlots
            tracked = this.trackedSlots
            removals = this.keysToRemove
            cancellations = this.tasksToCancel
            releases = this.tasksToRelease
            clock = this.collector
            ResultChecks.throwOnFailure(result)
            // Resuming with state 1 continues at collectChanges. Resuming with state 2 continues
            // at the drain step.
            step = state.toInt()
        } else {
            ResultChecks.throwOnFailure(result)
            clock = this.collector
            val releaseList = ArrayList<Any?>()
            val cancelList = ArrayList<Any?>()
            val removeList = ArrayList<Any?>()
            tracked = KeyCollection()
            retained = KeyCollection()
            pinned = KeyCollection()
            // changed is a view built over pinned rather than a separate collection.
            val view = KeySetView(pinned)
            pending = KeyCollection()
            releases = releaseList
            changed = view
            cancellations = cancelList
            removals = removeList
            step = 0
        }
        while (true) {
            when (step) {
                0 -> {
                    synchronized(store.lock) {}
                    this.collector = clock
                    this.tasksToRelease = releases
                    this.tasksToCancel = cancellations
                    this.keysToRemove = removals
                    this.trackedSlots = tracked
                    this.retainedSlots = retained
                    this.pinnedSlots = pinned
                    this.changedKeys = changed
                    this.pendingSlots = pending
                    // Set before the possible suspension, so a resumption after the wait continues
                    // at step 1.
                    this.resumeState = 1
                    val waited: Any?
                    if (!store.hasWorkAvailable()) {
                        val waiter = CancellableWaiter(1, CoreUtils.intercepted(this))
                        waiter.initCancellability()
                        // The check is repeated under the lock. If work arrived after the first
                        // check, the waiter is resumed at once. Otherwise it is stored in
                        // store.workContinuation.
                        val toResume = synchronized(store.lock) {
                            if (store.hasWorkAvailable()) {
                                waiter
                            } else {
                                store.workContinuation = waiter
                                null
                            }
                        }
                        // The waiter is resumed after the lock is released, not while it is held.
                        toResume?.resume(Unit)
                        // If the waiter has not been resumed yet, the job returns the suspension
                        // marker. Any other value is treated as Unit, and the loop moves on to
                        // step 1.
                        var outcome = waiter.pollResult()
                        if (outcome !== COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                        waited = outcome
                    } else {
                        waited = Unit
                    }
                    if (waited === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    // When no changes are collected, the loop goes back to waiting for work.
                    if (store.collectChanges()) {
                        val frame = FrameCallback(store, pinned, pending, releases, cancellations, tracked, removals, retained, changed, 2.toByte())
                        this.collector = clock
                        this.tasksToRelease = releases
                        this.tasksToCancel = cancellations
                        this.keysToRemove = removals
                        this.trackedSlots = tracked
                        this.retainedSlots = retained
                        this.pinnedSlots = pinned
                        this.changedKeys = changed
                        this.pendingSlots = pending
                        this.resumeState = 2
                        // The !! means a job started without a clock fails here with a
                        // NullPointerException.
                        if (clock!!.withFrame(frame, this) === suspended) {
                            return suspended
                        }
                        // If withFrame completes without suspending, the loop goes straight to the
                        // drain step.
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    // Under the lock, this takes a snapshot of awaitingInsert and clears it. It
                    // also clears both halves of stateIndex and resolvedStates. Each task's saved
                    // state is moved out of availableStates, and null is stored when the task has
                    // none. If awaitingInsert is empty, nothing is cleared and an empty list is
                    // returned.
                    val entries = synchronized(store.lock) {
                        if (store.awaitingInsert.isNotEmpty()) {
                            val snapshot = ListOps.copyOf(store.awaitingInsert)
                            store.awaitingInsert.clear()
                            val index = store.stateIndex
                            (index.first as ScatterIndex).clear()
                            (index.second as ScatterIndex).clear()
                            store.resolvedStates.clear()
                            val collected = ObjectList(snapshot.size)
                            val snapshotItems = snapshot.content
                            val snapshotCount = snapshot.size
                            for (i in 0 until snapshotCount) {
                                val task = snapshotItems[i] as BackgroundTask
                                val savedState = store.availableStates.remove(task)
                                collected.add(PairValue(task, savedState))
                            }
                            // Saved states that belong to no awaiting task are discarded here.
                            store.availableStates.clear()
                            collected
                        } else {
                            EmptyLists.empty
                        }
                    }
                    // Saved states are applied after the lock is released, so other code can take
                    // store.lock while each slot group is being removed.
                    val items = entries.content
                    val count = entries.size
                    for (i in 0 until count) {
                        val pair = items[i] as PairValue
                        val task = pair.first as BackgroundTask
                        val saved = pair.second as SavedState?
                        if (saved != null) {
                            val owner = task.owner
                            val applier = owner.changeApplier
                            val observers = owner.observers
                            val target = owner.applierSource.currentApplier()
                            // release runs on every path. commit runs only when the whole group
                            // was walked and removed without an exception.
                            try {
                                applier.prepare(observers, target)
                                val writer = saved.table.openWriter()
                                try {
                                    // Passes every slot of the current group to the applier's
                                    // action lambda, then removes the group.
                                    writer.forEachSlot(writer.currentGroup, ActionLambda(applier, 21.toByte()))
                                    writer.removeCurrentGroup()
                                } catch (e: Throwable) {
                                    // On failure the writer is closed with false and the error is
                                    // rethrown. The success path closes it with true, and only
                                    // then commits.
                                    writer.close(false)
                                    throw e
                                }
                                writer.close(true)
                                applier.commit()
                            } finally {
                                applier.release()
                            }
                        }
                    }
                    // After the drain, the work counter is set back to 0 and each observer is
                    // notified. The loop then returns to waiting for work.
                    val counter = store.workCounter
                    (counter.count as AtomicCounter).set(0)
                    (counter.observers as ObserverList).notifyEach(SharedCallback(26.toByte()))
                    step = 0
                }
            }
        }
    }

    companion object {
        /**
         * Under one hold of store.lock, this clears entries and tasks. Each key in removeKeys,
         * tracked and pending is abandoned and forgotten by the store, while each retained key is
         * finished instead. pinned is cleared without visiting its keys. Each collection is
         * emptied after it has been walked.
         */
        @JvmStatic
        fun releaseEntries(
            store: StagingState,
            entries: MutableList<Any?>,
            tasks: MutableList<Any?>,
            removeKeys: MutableList<Any?>,
            slotTracked: KeyCollection,
            slotRetained: KeyCollection,
            slotPinned: KeyCollection,
            slotPending: KeyCollection
        ) {
            synchronized(store.lock) {
                entries.clear()
                tasks.clear()
                val removeCount = removeKeys.size
                for (i in 0 until removeCount) {
                    val key = removeKeys[i] as WorkCompletion
                    key.abandon()
                    store.forget(key)
                }
                removeKeys.clear()
                // Each metadata word covers 8 slots; a control byte below 0x80 marks an occupied slot.
                val trackedItems = slotTracked.elements
                val trackedMeta = slotTracked.metadata
                // This is the index of the last metadata group to scan. Metadata with fewer than
                // two words gives a negative value, so the scan is skipped.
                val trackedLast = trackedMeta.size - 2
                if (trackedLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = trackedMeta[group]
                        // A group is skipped when every control byte in it has its high bit set
                        // and its low bit clear. Otherwise its bytes are checked one by one.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // This gives 8 for every group before the last one and 7 for the last.
                            // With trackedLast 2, for example, groups 0 and 1 check 8 slots each
                            // and group 2 checks 7.
                            val filled = 8 - ((group - trackedLast).inv() ushr 31)
                            for (slot in 0 until filled) {
                                if ((word and 0xffL) < 128L) {
                                    // The element index is group × 8 + slot, so slot 3 of group 2
                                    // is element 19.
                                    val key = trackedItems[(group shl 3) + slot] as WorkCompletion
                                    key.abandon()
                                    store.forget(key)
                                }
                                // Shifts the next slot's control byte into the low 8 bits.
                                word = word shr 8
                            }
                            // Only the last group has fewer than 8 slots, so this ends the scan
                            // after that group.
                            if (filled != 8) {
                                break
                            }
                        }
                        if (group == trackedLast) {
                            break
                        }
                        group++
                    }
                }
                slotTracked.clear()
                // The walk is the same as for tracked, but each occupied retained key is finished
                // rather than abandoned and forgotten.
                val retainedItems = slotRetained.elements
                val retainedMeta = slotRetained.metadata
                val retainedLast = retainedMeta.size - 2
                if (retainedLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = retainedMeta[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val filled = 8 - ((group - retainedLast).inv() ushr 31)
                            for (slot in 0 until filled) {
                                if ((word and 0xffL) < 128L) {
                                    (retainedItems[(group shl 3) + slot] as WorkCompletion).finish()
                                }
                                word = word shr 8
                            }
                            if (filled != 8) {
                                break
                            }
                        }
                        if (group == retainedLast) {
                            break
                        }
                        group++
                    }
                }
                slotRetained.clear()
                slotPinned.clear()
                // Pending keys go through the same abandon-and-forget walk as tracked keys.
                val pendingItems = slotPending.elements
                val pendingMeta = slotPending.metadata
                val pendingLast = pendingMeta.size - 2
                if (pendingLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = pendingMeta[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val filled = 8 - ((group - pendingLast).inv() ushr 31)
                            for (slot in 0 until filled) {
                                if ((word and 0xffL) < 128L) {
                                    val key = pendingItems[(group shl 3) + slot] as WorkCompletion
                                    key.abandon()
                                    store.forget(key)
                                }
                                word = word shr 8
                            }
                            if (filled != 8) {
                                break
                            }
                        }
                        if (group == pendingLast) {
                            break
                        }
                        group++
                    }
                }
                slotPending.clear()
            }
        }

        /**
         * Clears the buffer first. Then, under the lock, it copies every pending insert into the
         * buffer and clears pendingInserts, so each staged task moves to the buffer exactly once.
         * An item that is not a BackgroundTask makes the cast throw ClassCastException.
         */
        @JvmStatic
        fun drainPending(buffer: MutableList<Any?>, store: StagingState) {
            buffer.clear()
            synchronized(store.lock) {
                val pending = store.pendingInserts
                val count = pending.size
                for (i in 0 until count) {
                    buffer.add(pending[i] as BackgroundTask)
                }
                store.pendingInserts.clear()
            }
        }
    }
}
