/*
 * Bundles several unrelated jobs behind seven untyped fields, and each constructor decides what
 * those fields hold. A method only works on an instance whose constructor stored the types that
 * method casts to; on any other instance it throws ClassCastException. The byte-kind constructor
 * sets up either camera-binding caches or item-placement scratch collections. Those collections
 * are used by getCameraInfo, unbindAll and bindToLifecycleInternal, or by onMeasured and reset.
 * The Context constructor builds and tunes gesture detectors. The leaderboard constructor feeds
 * publishIfReady → publishCityProgress → LeaderboardApi.publish → ProgressStore.update, and the
 * session constructor feeds openSession.
 */
package unnamed

import android.content.Context
import android.os.Trace
import com.unbeen.app.R
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledExecutorService
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Every field is Any? and is reassigned per constructor, so a field's name says nothing about its
 * content in a given instance; check which constructor built the object before casting.
 */
public class CameraBinder {

    /**
     * Holds the pending state (kind 4), a state cell (kind 5), the item-info map (other kinds),
     * the tap detector, the city progress source or the camera device setup.
     */
    @JvmField
    public var cameraState: Any? = null

    /**
     * Holds the rotation detector, the flag provider, the thread config, the open hash set used as
     * keysToRemove, or a state cell; kind 4 leaves it null.
     */
    @JvmField
    public var cameraController: Any? = null

    /**
     * The only fields every constructor assigns are lock, cameraInfoCache and boundKeys, because
     * they are vals; getCameraInfo and configure synchronize on lock, so they need an instance
     * whose lock is non-null.
     */
    @JvmField
    public val lock: Any?

    @JvmField
    public var store: Any? = null

    /**
     * Holds a Context after configure, the shove detector, the flag writer, the session settings
     * or the disappearing-before list.
     */
    @JvmField
    public var lifecycleOwner: Any? = null

    /**
     * Holds the camera-info cache (kind 4), the multi-tap detector, the app log, the time source
     * or the disappearing-after list.
     */
    @JvmField
    public val cameraInfoCache: Any?

    @JvmField
    public val boundKeys: Any?

    @JvmField
    public var cameraProvider: Any? = null

    /**
     * Kind 4 and kind 5 have their own layouts; every other byte value falls through to the
     * item-placement layout.
     */
    public constructor(kind: Byte) {
        when (kind.toInt()) {
            // This layout serves getCameraInfo (lock plus HashMap cache) and unbindAll or
            // bindToLifecycleInternal (HashSet of registry keys).
            4 -> {
                lock = Any()
                cameraState = PendingState.INITIAL
                cameraInfoCache = HashMap<Any?, Any?>()
                boundKeys = HashSet<Any?>()
            }
            5 -> {
                lock = StateCells.create(false)
                store = FloatCell(1.0f)
                cameraState = StateCells.create(false)
                cameraProvider = FloatCell(1.0f)
                cameraController = StateCells.create(false)
                lifecycleOwner = StateCells.create(PackedOffset(PackedOffset.DEFAULT))
                cameraInfoCache = StateCells.create(false)
                boundKeys = StateCells.create(PackedColor(PackedColor.DEFAULT))
            }
            else -> {
                // These collections are the scratch state onMeasured and reset cast to, so their
                // types must match those casts exactly.
                cameraState = OpenHashMap<Any?, Any?>()
                cameraController = OpenHashSet<Any?>()
                lock = ArrayList<Any?>()
                store = ArrayList<Any?>()
                lifecycleOwner = ArrayList<Any?>()
                cameraInfoCache = ArrayList<Any?>()
                boundKeys = ArrayList<Any?>()
            }
        }
    }

    public constructor(context: Context) {
        val baseContextList = ArrayList<Any?>()
        lock = ArrayList<Any?>()
        val actionList = ArrayList<Any?>()
        store = actionList
        (lock as ArrayList<Any?>).addAll(baseContextList)

        // Each detector receives this instance and is also stored in a field, except the sideways
        // shove detector, which lives only in the list.
        val didoAction = RotationDetector(context, this).also { cameraController = it }

        val scaleAction = ScaleDetector(context, this).also { cameraProvider = it }

        val puaAction = ShoveDetector(context, this).also { lifecycleOwner = it }

        val esbpAction = SidewaysShoveDetector(context, this)

        val pivotAction = MultiTapDetector(context, this)
        cameraInfoCache = pivotAction

        val moreAction = MoveDetector(context, this)
        boundKeys = moreAction

        val compassAction = TapDetector(context, this).also { cameraState = it }

        // The list order fixes the order in which the tuning loop below visits the detectors; it
        // is stored in store through actionList.
        actionList.add(didoAction)
        actionList.add(scaleAction)
        actionList.add(puaAction)
        actionList.add(esbpAction)
        actionList.add(pivotAction)
        actionList.add(moreAction)
        actionList.add(compassAction)

        // The checks are independent ifs rather than else-if, so a detector that is an instance of
        // several of these types receives every matching setting.
        for (actionsIndex in 0 until actionList.size) {
            val action: GestureDetectorBase = actionList[actionsIndex] as GestureDetectorBase
            if (action is MultiFingerDetector) {
                // Thresholds read from dimension resources are already converted to pixels for the
                // detector's own context.
                action.minSpan = action.context.resources.getDimension(R.dimen.mapbox_internalMinSpan24)
            }
            if (action is ScaleDetector) {
                action.spanSinceStartThreshold = action.context.resources.getDimension(R.dimen.mapbox_defaultScaleSpanSinceStartThreshold)
            }
            if (action is ShoveDetector) {
                action.pixelDeltaThreshold = action.context.resources.getDimension(R.dimen.mapbox_defaultShovePixelThreshold)
                action.maxAngle = 20.0f
            }
            if (action is SidewaysShoveDetector) {
                action.pixelDeltaThreshold = action.context.resources.getDimension(R.dimen.mapbox_defaultShovePixelThreshold)
                action.maxAngle = 20.0f
            }
            if (action is MultiTapDetector) {
                action.movementThreshold = action.context.resources.getDimension(R.dimen.mapbox_defaultMultiTapMovementThreshold)
                // Only the multi-tap detector gets a time threshold; the angle limits below are
                // plain constants, not resources.
                action.timeThreshold = 150
            }
            if (action is RotationDetector) {
                action.angleThreshold = 15.3f
            }
        }
    }

    /**
     * Wires the leaderboard publishing flow: lock is the API, store the progress store,
     * cameraProvider the publish gate, cameraController and lifecycleOwner the flag read and write
     * sides, cameraInfoCache the log.
     */
    public constructor(
        api: LeaderboardApi,
        progressStore: ProgressStore,
        cityProgressSource: CityProgressSource?,
        publishGate: PublishGate?,
        flagProvider: FlagProvider?,
        flagWriter: FlagWriter?,
        log: AppLog?,
    ) {
        lock = api
        store = progressStore
        cameraState = cityProgressSource
        cameraProvider = publishGate
        cameraController = flagProvider
        lifecycleOwner = flagWriter
        cameraInfoCache = log
        // A concurrent key set, so addKeyOnce can run from several coroutines and only one of them
        // wins for a given key.
        boundKeys = ConcurrentHashMap.newKeySet<String>()
    }

    /**
     * Wires the session flow consumed by openSession: store is the backend, and the other fields
     * become SessionRequest arguments.
     */
    public constructor(
        adapterConfig: AdapterConfig?,
        backend: CameraBackend,
        deviceSetup: CameraDeviceSetup,
        errorHandler: CameraErrorHandler,
        threadConfig: ThreadConfig,
        settings: SessionSettings?,
        timeSource: TimeSource,
    ) {
        lock = adapterConfig
        store = backend
        cameraState = deviceSetup
        cameraProvider = errorHandler
        cameraController = threadConfig
        lifecycleOwner = settings
        cameraInfoCache = timeSource
        boundKeys = SessionRegistry()
    }

    /** Adds the key once; returns false when it was already added. */
    public suspend fun addKeyOnce(key: String): Boolean {
        // The key is recorded before the store update. If the update fails, the key is removed
        // again, so a later call can add it.
        if (!(boundKeys as ConcurrentHashMap.KeySetView<String, Boolean>).add(key)) {
            // A duplicate key returns here without touching the store at all.
            return false
        }
        try {
            (store as ProgressStore).update(KeyedTransform(key, 18.toByte()))
        } catch (e: Throwable) {
            (boundKeys as ConcurrentHashMap.KeySetView<String, Boolean>).remove(key)
            throw e
        }
        return true
    }

    public fun animationFor(index: Int, key: Any?) {
        ItemInfoCasts.cast((cameraState as OpenHashMap<Any?, Any?>).get(key))
    }

    public fun getCameraConfig(cameraSelector: CameraChooser): CameraConfigSpec {
        val iterator = cameraSelector.filters.iterator()
        while (iterator.hasNext()) {
            iterator.next() as CameraFilterEntry
            val filterId = CameraFilterEntry.DEFAULT_ID
            if (filterId != filterId) {
                synchronized(ExtendedConfigs.lock) {
                    ExtendedConfigs.providers[filterId] as ExtendedConfigProvider?
                }
                lifecycleOwner as Context
            }
        }
        // Every path through the loop reaches this return, so the result is DEFAULT once every
        // filter has cast successfully.
        return DefaultCameraConfigs.DEFAULT
    }

    /**
     * Builds or reuses a CameraInfoView for the camera the selector picks, caching one view per
     * camera id and config compatibility id.
     */
    public fun getCameraInfo(cameraSelector: CameraChooser): CameraInfoView {
        // Every begin here is matched by the endSection in the finally block, so the trace stays
        // balanced even when a cast or selection throws.
        Tracing.beginSection("CX:getCameraInfo")
        try {
            val runtime = cameraProvider as CameraRuntime
            val cameraInfo = cameraSelector.select(runtime.cameraRepository.cameras()).cameraInfo()
            val config = getCameraConfig(cameraSelector)
            val cameraId = cameraInfo.cameraId()
            // The key includes the config's compatibility id, so the same camera id with a
            // different compatibility id gets its own cache entry.
            val key = SharedUtils.identifierFor(cameraId, null, config.compatibilityId)
            // The lookup and the insert happen under one lock, so two callers racing on the same
            // key receive the same view instance.
            val info = synchronized(lock!!) {
                var cached = (cameraInfoCache as HashMap<Any?, Any?>)[key]
                if (cached == null) {
                    cached = CameraInfoView(cameraInfo, config)
                    (cameraInfoCache as HashMap<Any?, Any?>)[key] = cached
                }
                cached
            }
            return info as CameraInfoView
        } finally {
            Trace.endSection()
        }
    }

    public fun disappearingItemsSize(): Long {
        val items = boundKeys as ArrayList<Any?>
        if (items.size > 0) {
            ItemInfoCasts.cast(items[0])
            throw NullPointerException()
        }
        return 0L
    }

    /**
     * Replaces the runtime and context under lock; passing a null runtime clears them and
     * registers nothing.
     */
    public fun configure(runtime: CameraRuntime?, context: Context?) {
        synchronized(lock!!) {
            cameraProvider = runtime
            lifecycleOwner = context
            if (runtime != null) {
                val concurrentCameras = runtime.concurrentCameras
                if (concurrentCameras != null) {
                    // The listener and notifier both run on the main-thread executor; the notifier
                    // is posted immediately so the current concurrent state is delivered once
                    // right after registration.
                    val executor: ScheduledExecutorService = MainThreadExecutors.get()
                    val listener = ConcurrentModeListener(this, executor)
                    concurrentCameras.listeners.add(listener)
                    val notifier = ConcurrentModeNotifier(concurrentCameras, this)
                    (executor as HandlerScheduledExecutor).execute(notifier)
                }
            }
        }
    }

    /**
     * Reconciles tracked item info with the items placed in this pass, then prepends and appends
     * disappearing items to positionedItems.
     */
    public fun onMeasured(
        layoutStart: Int,
        layoutEnd: Int,
        positionedItems: ArrayList<Any?>,
        keyIndex: ItemKeyIndex,
        measureContext: MeasureContext?,
        isVertical: Boolean,
        isLookahead: Boolean,
        laneCount: Int,
        hasLookahead: Boolean,
        layoutMin: Int,
        layoutMax: Int,
    ) {
        // The six scratch collections are the ones built by the byte-kind default constructor;
        // they must be empty at entry, which the clears at the end guarantee for the next call.
        val appearingAfter = store as ArrayList<Any?>
        val appearingBefore = lock as ArrayList<Any?>
        val keysToRemove = cameraController as OpenHashSet<Any?>
        val itemInfo = cameraState as OpenHashMap<Any?, Any?>
        val disappearingAfter = cameraInfoCache as ArrayList<Any?>
        val disappearingBefore = lifecycleOwner as ArrayList<Any?>
        val previousKeyIndex = cameraProvider as ItemKeyIndex?
        cameraProvider = keyIndex
        for (itemIndex in 0 until positionedItems.size) {
            val item = positionedItems[itemIndex] as MeasuredItem
            for (placeableIndex in 0 until item.placeables().size) {
                (item.placeables()[placeableIndex] as PlaceableRef).parentData()
            }
        }
        // With no tracked item info there is nothing to reconcile, so the method returns early and
        // leaves positionedItems unchanged.
        if (itemInfo.isEmpty()) {
            reset()
            return
        }
        val firstItem = CollectionOps.firstItem(positionedItems) as MeasuredItem
        // Appearing items are handled only in the lookahead pass or when no lookahead exists; for
        // isLookahead=false and hasLookahead=true this is false.
        val animate = isLookahead || !hasLookahead

        // Visits every occupied slot of the open-addressing table.
        val infoKeys = itemInfo.keys
        val infoMetadata = itemInfo.metadata
        // Metadata packs eight one-byte slot states per Long, and the loop stops at size-2, the
        // last word holding real slots.
        val infoLastIndex = infoMetadata.size - 2
        if (infoLastIndex >= 0) {
            var groupIndex = 0
            while (true) {
                var slot = infoMetadata[groupIndex]
                // The mask has each byte's top bit set; the expression equals it only when every
                // byte has its top bit set and its low bit clear, i.e. all eight slots are free,
                // and such groups are skipped.
                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Gives 8 for every group before lastIndex and 7 for the group at lastIndex:
                    // for groupIndex 0 and lastIndex 2, the difference -2 inverts to 1 and shifts
                    // to 0, so 8 slots are scanned.
                    val slotCount = 8 - ((groupIndex - infoLastIndex).inv() ushr 31)
                    for (slotIndex in 0 until slotCount) {
                        // A slot byte below 128 (top bit clear) marks an occupied entry; its key
                        // sits at group*8+slot, e.g. group 2, slot 5 → index 21.
                        if ((slot and 0xffL) < 128L) {
                            keysToRemove.add(infoKeys[(groupIndex shl 3) + slotIndex])
                        }
                        // Shifts the next slot's byte into the low eight bits for the following
                        // test.
                        slot = slot shr 8
                    }
                    // A short group is the last one, so the scan ends after it.
                    if (slotCount != 8) {
                        break
                    }
                }
                if (groupIndex == infoLastIndex) {
                    break
                }
                groupIndex++
            }
        }

        // Every key is now a removal candidate; each key still placed in this pass is dropped from
        // the candidates, leaving only keys that left the layout.
        for (itemIndex in 0 until positionedItems.size) {
            val item = positionedItems[itemIndex] as MeasuredItem
            keysToRemove.remove(item.getKey())
            for (placeableIndex in 0 until item.placeables().size) {
                (item.placeables()[placeableIndex] as PlaceableRef).parentData()
            }
            val key = item.getKey()
            // The placed item's entry is taken out of the item-info map.
            ItemInfoCasts.cast((cameraState as OpenHashMap<Any?, Any?>).remove(key))
        }

        // One running main-axis total per lane; it is zeroed between the before and after groups
        // so each group measures from the edge it extends.
        val offsets = IntArray(laneCount)
        if (animate && previousKeyIndex != null) {
            if (appearingBefore.isNotEmpty()) {
                if (appearingBefore.size > 1) {
                    // Sorting only matters with two or more items; the byte picks the comparator's
                    // ordering mode.
                    ListSortOps.sortInPlace(appearingBefore, KeyIndexComparator(previousKeyIndex, 2.toByte()))
                }
                if (appearingBefore.size > 0) {
                    val item = appearingBefore[0] as MeasuredItem
                    accumulateOffsets(offsets, item, isVertical)
                    val info = itemInfo.get(item.getKey())!!
                    ItemInfoCasts.cast(info)
                    item.offsetAt(0)
                    throw NullPointerException()
                }
                offsets.fill(0, 0, laneCount)
            }
            if (appearingAfter.isNotEmpty()) {
                if (appearingAfter.size > 1) {
                    ListSortOps.sortInPlace(appearingAfter, KeyIndexComparator(previousKeyIndex, 0.toByte()))
                }
                if (appearingAfter.size > 0) {
                    val item = appearingAfter[0] as MeasuredItem
                    accumulateOffsets(offsets, item, isVertical)
                    SharedUtils.mainAxisExtent(item, isVertical)
                    val info = itemInfo.get(item.getKey())!!
                    ItemInfoCasts.cast(info)
                    item.offsetAt(0)
                    throw NullPointerException()
                }
                offsets.fill(0, 0, laneCount)
            }
        }

        // The same group-and-slot scan as above, this time over the keys that left the layout.
        val removedKeys = keysToRemove.elements
        val removedMetadata = keysToRemove.metadata
        val removedLastIndex = removedMetadata.size - 2
        if (removedLastIndex >= 0) {
            var groupIndex = 0
            while (true) {
                var slot = removedMetadata[groupIndex]
                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val slotCount = 8 - ((groupIndex - removedLastIndex).inv() ushr 31)
                    for (slotIndex in 0 until slotCount) {
                        if ((slot and 0xffL) < 128L) {
                            ItemInfoCasts.cast(itemInfo.get(removedKeys[(groupIndex shl 3) + slotIndex]))
                        }
                        slot = slot shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (groupIndex == removedLastIndex) {
                    break
                }
                groupIndex++
            }
        }

        if (disappearingBefore.isNotEmpty()) {
            if (disappearingBefore.size > 1) {
                // Disappearing items are ordered against the new key index, unlike appearing
                // items, which use the previous one.
                ListSortOps.sortInPlace(disappearingBefore, KeyIndexComparator(keyIndex, 3.toByte()))
            }
            if (disappearingBefore.size > 0) {
                val item = disappearingBefore[0] as MeasuredItem
                val info = itemInfo.get(item.getKey())!!
                ItemInfoCasts.cast(info)
                accumulateOffsets(offsets, item, isVertical)
                if (isLookahead) {
                    (CollectionOps.lastItem(positionedItems) as MeasuredItem).offsetAt(0)
                }
                throw NullPointerException()
            }
            offsets.fill(0, 0, laneCount)
        }
        if (disappearingAfter.isNotEmpty()) {
            if (disappearingAfter.size > 1) {
                ListSortOps.sortInPlace(disappearingAfter, KeyIndexComparator(keyIndex, 1.toByte()))
            }
            if (disappearingAfter.size > 0) {
                val item = disappearingAfter[0] as MeasuredItem
                val info = itemInfo.get(item.getKey())!!
                ItemInfoCasts.cast(info)
                accumulateOffsets(offsets, item, isVertical)
                SharedUtils.mainAxisExtent(item, isVertical)
                throw NullPointerException()
            }
        }
        // The before-list is reversed so that, when it is inserted at index 0, the item nearest
        // the visible start ends up adjacent to it: before [A, B] and placed [C, D] give [B, A, C,
        // D].
        disappearingBefore.reverse()
        positionedItems.addAll(0, disappearingBefore)
        positionedItems.addAll(disappearingAfter)
        // All scratch collections are cleared so the next measurement starts from empty state.
        appearingBefore.clear()
        appearingAfter.clear()
        disappearingBefore.clear()
        disappearingAfter.clear()
        keysToRemove.clear()
    }

    /**
     * Publishes each city's rounded progress unless it is zero, invalid or already published with
     * the same value.
     */
    public suspend fun publishCityProgress(profileNumber: Int, accountId: String, profileName: String) {
        val progressStore = store as ProgressStore
        val log = cameraInfoCache as AppLog
        // A closed gate skips the whole run, including the no-cities log.
        if ((cameraProvider as PublishGate).isClosed()) {
            return
        }
        val cities = (cameraState as CityProgressSource).load()
        // An empty list is only logged; the loop below then simply does nothing.
        if (cities.isEmpty()) {
            log.info("leaderboard_city_publish outcome=no-cities")
        }
        for (item in cities) {
            val cityProgress = item as CityProgress
            // The flag is re-read before every city, so switching it off mid-run stops publishing
            // before the next city.
            if (!((cameraController as FlagProvider).current() as Boolean)) {
                return
            }
            val city = cityProgress.city
            val progress = cityProgress.progress
            val cityId = city.id
            val cityName = city.name
            // NaN and infinite progress fail this check and become 0.0, which the skip below then
            // drops.
            val percent = if (Math.abs(progress) <= Double.MAX_VALUE) {
                // Clamps to 0..100 and rounds to one decimal: 42.37 → 423.7 → 424 → 42.4; 150 →
                // 100.0; -5 → 0.0, which is skipped.
                Math.round(RangeOps.clamp(progress, 0.0, 100.0) * 10.0) / 10.0
            } else {
                0.0
            }
            val entry = CityEntry(cityId, cityName, percent, profileName, profileNumber)
            // Zero percent and city ids rejected by CitySupport are skipped without any network
            // call.
            if (percent <= 0.0 || !CitySupport.isValid(cityId)) {
                continue
            }
            val snapshot = progressStore.read()
            // A city is republished when its percent changed or no percent was recorded for it; an
            // equal recorded value skips it.
            if (snapshot.publishedCityIds.contains(entry.cityId)) {
                val published = snapshot.publishedPercents[entry.cityId] as Double?
                val current = entry.percent
                if (published != null && published == current) {
                    continue
                }
            }
            val result: Result<Unit> = try {
                (lock as LeaderboardApi).publish(entry, accountId)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            if (result.isSuccess) {
                // The city is marked published only after a successful call, so a failed city is
                // retried on the next run.
                progressStore.update(MarkCityPublished(entry.cityId, entry.percent))
                log.info("leaderboard_city_publish outcome=ok")
            } else {
                val error = result.exceptionOrNull()
                // An unsupported response writes false through the flag writer and ends the run,
                // leaving later cities unpublished.
                if (error is UnsupportedLeaderboardException) {
                    log.info("leaderboard_city_publish outcome=unsupported")
                    (lifecycleOwner as FlagWriter).write(false)
                    log.info("leaderboard: \u0441\u0435\u0440\u0432\u0435\u0440 \u0435\u0449\u0451 \u043d\u0435 \u0437\u043d\u0430\u0435\u0442 \u043f\u0440\u043e\u0433\u0440\u0435\u0441\u0441\u0430 \u043f\u043e \u0433\u043e\u0440\u043e\u0434\u0443 \u2014 \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u044f \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u0430 \u043d\u0430 \u0441\u0443\u0442\u043a\u0438")
                    return
                }
                // Any other failure is logged and the loop moves on to the next city.
                log.warn("leaderboard: \u043f\u0440\u043e\u0433\u0440\u0435\u0441\u0441 \u043f\u043e \u0433\u043e\u0440\u043e\u0434\u0443 \u043d\u0435 \u043e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u043d", error)
                log.error("leaderboard_city_publish outcome=error error=" + error?.javaClass?.simpleName)
            }
        }
    }

    /** Fills missing profile values from the stored snapshot before publishing. */
    public suspend fun publishIfReady(accountId: String, profileName: String?, profileNumber: Int?) {
        // The snapshot is read even when both arguments are given; it only fills whichever value
        // is null.
        val snapshot = (store as ProgressStore).read()
        var name = profileName
        var number = profileNumber
        if (name == null) {
            name = snapshot.profileName
        }
        if (number == null) {
            number = snapshot.profileNumber
        }
        // An empty or missing name, or a missing number, publishes nothing.
        if (name != null && name.length != 0 && number != null) {
            publishCityProgress(number, accountId, name)
        }
    }

    public fun reset() {
        val itemInfo = cameraState as OpenHashMap<Any?, Any?>
        // An empty map is left as is; otherwise every occupied value is visited with the same slot
        // scan as onMeasured before the map is cleared.
        if (itemInfo.isNotEmpty()) {
            val values = itemInfo.values
            val metadata = itemInfo.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var slot = metadata[groupIndex]
                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slotIndex in 0 until slotCount) {
                            if ((0xffL and slot) < 128L) {
                                ItemInfoCasts.cast(values[(groupIndex shl 3) + slotIndex])
                                throw NullPointerException()
                            }
                            slot = slot shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (groupIndex == lastIndex) {
                        break
                    }
                    groupIndex++
                }
            }
            itemInfo.clear()
        }
    }

    /** Deletes every published city for the account; returns true when none is left. */
    public suspend fun removePublishedCities(accountId: String?): Boolean {
        val progressStore = store as ProgressStore
        val snapshot = progressStore.read()
        // Works on a mutable copy, so the stored snapshot is only changed through the update
        // below.
        val remaining = CollectionOps.toMutableSetCopy(snapshot.publishedCityIds)
        // A null account makes no delete calls, so every published id stays and the method returns
        // true only when nothing was published.
        if (accountId != null) {
            // Iterates over a second copy, so removing from remaining does not disturb the
            // iteration.
            for (item in CollectionOps.toListCopy(remaining)) {
                val cityId = item as String
                val result: Result<Unit> = try {
                    (lock as LeaderboardApi).deleteCity(cityId, accountId)
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown; other failures keep the city in remaining and are
                    // logged.
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                if (result.isSuccess) {
                    remaining.remove(cityId)
                } else {
                    (cameraInfoCache as AppLog).warn(
                        "leaderboard: \u0437\u0430\u043f\u0438\u0441\u044c \u043f\u0440\u043e\u0433\u0440\u0435\u0441\u0441\u0430 \u043f\u043e \u0433\u043e\u0440\u043e\u0434\u0443 \u043d\u0435 \u0443\u0434\u0430\u043b\u0435\u043d\u0430",
                        null,
                    )
                }
            }
        }
        // The store is rewritten even when no delete succeeded; cities whose delete failed stay
        // recorded as published.
        progressStore.update(SnapshotTransform(remaining, snapshot, 26.toByte()))
        return remaining.isEmpty()
    }

    /**
     * Mode 0 turns concurrent mode off, 1 turns it on with sessions enabled, and 2 turns it on in
     * dual mode with sessions disabled.
     */
    public fun setConcurrentMode(mode: Int) {
        // Without a runtime the call is a silent no-op; only a runtime with missing services
        // throws.
        val runtime = cameraProvider as CameraRuntime?
        if (runtime != null) {
            val services = runtime.services
            if (services != null) {
                val coordinator = services.coordinator as CameraCoordinator
                val cameras = synchronized(coordinator.lock) {
                    // The flag is set and the active cameras are read under the same coordinator
                    // lock, so the camera list matches the flag just written.
                    coordinator.concurrentActive = mode != 0
                    coordinator.activeCameras
                }
                if (cameras != null) {
                    coordinator.dualMode = mode == 2
                    val iterator = cameras.cameras().iterator()
                    while (iterator.hasNext()) {
                        val camera = iterator.next() as CameraHandle
                        val concreteCamera = if (camera is ConcreteCamera) camera else null
                        if (concreteCamera != null) {
                            // Mode 0 leaves each session's concurrentEnabled as it was, and
                            // cameras that are not ConcreteCamera are skipped.
                            if (mode == 1) {
                                val sessionState = concreteCamera.sessionState
                                synchronized(sessionState.lock) {
                                    sessionState.concurrentEnabled = true
                                }
                            } else if (mode == 2) {
                                val sessionState = concreteCamera.sessionState
                                synchronized(sessionState.lock) {
                                    sessionState.concurrentEnabled = false
                                }
                            }
                        }
                    }
                }
                return
            }
            throw IllegalStateException("CameraX not initialized yet.")
        }
    }

    /**
     * Opens a session for cameraId, reusing an already open device when the backend has one.
     */
    public suspend fun openSession(
        cameraId: String,
        sessionType: Int,
        timeout: Long,
        callbacks: SessionCallbacks?,
        listener: SessionListener?,
    ): Any? {
        val backend = store as CameraBackend
        // The cache read is guarded by the map's own lock; the lookup block then runs on the
        // backend's dispatcher only on a miss.
        val cachedDevice = synchronized(backend.openDevices) {
            backend.openDevices[cameraId] as CameraDeviceHandle?
        }
        val device = (cachedDevice
            ?: withContext(backend.threads.dispatcher, DeviceLookupBlock(backend, cameraId, null, 5.toByte())))
            as CameraDeviceHandle
        val settings = lifecycleOwner as SessionSettings
        // Most request arguments come straight from the fields set by the session constructor, so
        // this works only on an instance built by it.
        val request = SessionRequest(
            cameraId,
            device,
            sessionType,
            timeout,
            cameraController as ThreadConfig,
            cameraState as CameraDeviceSetup,
            callbacks,
            cameraProvider as CameraErrorHandler,
            cameraInfoCache as TimeSource,
            listener,
            settings.mode,
            settings.extras,
        )
        // coroutineScope makes the session block a child of the caller, so cancelling the caller
        // cancels it and its result is returned.
        return coroutineScope(SessionBlock(this, cameraId, request, null))
    }

    /** Removes all use cases bound through this provider. */
    public fun unbindAll() {
        Tracing.beginSection("CX:unbindAll")
        try {
            // Must run on the main thread; concurrent mode is reset to 0 before the registry
            // unbinds the recorded keys.
            ThreadChecks.requireMainThread()
            setConcurrentMode(0)
            (cameraController as BoundCameraRegistry).unbindAll(boundKeys as HashSet<Any?>)
        } finally {
            Trace.endSection()
        }
    }

    public companion object {

        /**
         * Finds or creates the bound camera for this owner and camera, rejects use cases held by
         * another owner, then binds the bundle.
         */
        @JvmStatic
        public fun bindToLifecycleInternal(
            provider: CameraBinder,
            lifecycleOwner: LifecycleHost,
            cameraSelector: CameraChooser,
            useCaseBundle: UseCaseBundle,
        ): BoundCamera {
            val defaultConfig = AdapterConfig.DEFAULT
            Tracing.beginSection("CX:bindToLifecycle-internal")
            var boundCamera: BoundCamera?
            try {
                ThreadChecks.requireMainThread()
                val runtime = provider.cameraProvider as CameraRuntime
                val camera = cameraSelector.select(runtime.cameraRepository.cameras())
                // The selected camera is marked in use before any registry lookup, even when
                // binding later throws.
                camera.setInUse(true)
                val cameraInfo = provider.getCameraInfo(cameraSelector)
                val cameraId = SharedUtils.identifierOf(cameraInfo, null)
                val registry = provider.cameraController as BoundCameraRegistry
                boundCamera = synchronized(registry.lock) {
                    // The key uses the owner's identity hash, so two equal but distinct owner
                    // objects get separate entries.
                    var found = registry.cameras[RegistryKey(System.identityHashCode(lifecycleOwner), cameraId)] as BoundCamera?
                    if (found != null) {
                        val adapter = found.adapter
                        val secondaryInfo = adapter.secondaryInfo
                        val released = adapter.primaryInfo.state.isReleased() ||
                            (secondaryInfo != null && secondaryInfo.state.isReleased())
                        // An entry whose primary or secondary camera state is released is dropped,
                        // so a fresh bound camera is created below.
                        if (released) {
                            registry.remove(found)
                            found = null
                        }
                    }
                    found
                }
                val checkRegistry = provider.cameraController as BoundCameraRegistry
                val boundCameras = synchronized(checkRegistry.lock) {
                    Collections.unmodifiableCollection(checkRegistry.cameras.values)
                }
                // A use case already bound to any camera is allowed only when that camera belongs
                // to the same owner; otherwise this throws before anything is bound.
                for (useCase in useCaseBundle.useCases) {
                    for (candidate in boundCameras) {
                        val bound = candidate as BoundCamera
                        val contains = synchronized(bound.lock) {
                            bound.adapter.useCases().contains(useCase)
                        }
                        if (contains && bound.owner() != lifecycleOwner) {
                            throw IllegalStateException(
                                String.format("Use case %s already bound to a different lifecycle.", useCase)
                            )
                        }
                    }
                }
                // Creation needs initialized components; both configs passed to the adapter are
                // the default one.
                if (boundCamera == null) {
                    val createRegistry = provider.cameraController as BoundCameraRegistry
                    val components = (provider.cameraProvider as CameraRuntime).components
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    val adapter = CameraAdapter(
                        camera,
                        null,
                        cameraInfo,
                        null,
                        defaultConfig,
                        defaultConfig,
                        components.coordinator as CameraCoordinator,
                        components.surfaceCombiner as SurfaceCombiner,
                        components.configFactory as ConfigFactory,
                    )
                    boundCamera = createRegistry.create(
                        lifecycleOwner,
                        adapter,
                        (provider.cameraProvider as CameraRuntime).usageRegistry.value as CameraUsageRegistry,
                    )
                }
                // An empty bundle returns the bound camera without binding anything and without
                // recording its key for unbindAll.
                if (useCaseBundle.useCases.isNotEmpty()) {
                    val bindRegistry = provider.cameraController as BoundCameraRegistry
                    val services = (provider.cameraProvider as CameraRuntime).services
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    bindRegistry.bindUseCases(boundCamera, useCaseBundle, services.coordinator as CameraCoordinator)
                    (provider.boundKeys as HashSet<Any?>).add(RegistryKey(System.identityHashCode(lifecycleOwner), cameraId))
                }
            } finally {
                Trace.endSection()
            }
            return boundCamera
        }

        /** Adds the item's main-axis size to each lane it spans and returns the largest total. */
        @JvmStatic
        public fun accumulateOffsets(offsets: IntArray, item: MeasuredItem, isVertical: Boolean): Int {
            // Example: lane 1, span 2, offsets [0, 5, 3], extent 10 gives offsets [0, 15, 13] and
            // returns 15; a span of 0 changes nothing and returns 0.
            var lane = item.lane()
            val end = item.span() + lane
            var max = 0
            // Lanes run from lane to lane+span-1, so lane+span must not exceed offsets.size, or
            // the array access throws.
            while (lane < end) {
                val previous = offsets[lane]
                offsets[lane] = SharedUtils.mainAxisExtent(item, isVertical) + previous
                max = Math.max(max, offsets[lane])
                lane++
            }
            return max
        }
    }
}
