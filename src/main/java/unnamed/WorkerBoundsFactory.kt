/*
 * Combines unrelated helpers in one class whose instances differ only by a code byte. They read an
 * activity's window bounds through reflection, create workers by class name, run a throttled check
 * and flag nested duplicate map clusters. The companion holds shared instances, alignment
 * constants and grid-cell geometry on 64-bit keys, with the x index in the high 32 bits and y in
 * the low 32 bits, each 0..0x1FFFFF. Routes become cell sets, which buildRegionPolygons joins by
 * connector lines, grows through angular cells, fills and measures by area. Expiry helpers fold
 * capture history into per-cell owners and cap expiries in minutes.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import androidx.work.WorkerParameters
import java.lang.reflect.InvocationTargetException
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sinh

/**
 * Only getWindowRect reads the code byte: 9 selects the full bounds-and-insets path, and any other
 * value reads the raw window bounds. The remaining members ignore it, so any instance serves them.
 * Shared instances live in the companion as KIND_n.
 */
class WorkerBoundsFactory(@JvmField val code: Byte) : Put0, ActivityRectProvider, WorkerCreator, CheckScheduler, ContextKey {

    /**
     * Returns the window rectangle in display pixels. The code-9 path starts from the bounds of
     * the hidden windowConfiguration. Outside multi-window mode it then widens edges that stop
     * exactly at the navigation bar or a display cutout, so the rectangle reaches the physical
     * display edge.
     */
    override fun getWindowRect(activity: Activity): Rect {
        when (code) {
            9.toByte() -> {
                // Stays null unless the DisplayInfo lookup below succeeds and yields a
                // DisplayCutout; the inset adjustment is skipped while it is null.
                var cutout: DisplayCutout? = null
                val rect = Rect()
                val configuration = activity.resources.configuration
                try {
                    // Configuration.windowConfiguration is not public, so it is read by
                    // reflection. Only the four reflective exception types are caught and logged;
                    // anything else is rethrown.
                    val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    val windowConfiguration = windowConfigurationField[configuration]
                    // Multi-window mode takes the whole window bounds, otherwise the app bounds
                    // are taken, which the steps below may grow back to the display edges.
                    if (activity.isInMultiWindowMode) {
                        val getBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                        val bounds = getBoundsMethod.invoke(windowConfiguration) as Rect
                        rect.set(bounds)
                    } else {
                        val getAppBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                        val appBounds = getAppBoundsMethod.invoke(windowConfiguration) as Rect
                        rect.set(appBounds)
                    }
                } catch (ex: Exception) {
                    if (ex is NoSuchFieldException
                            || ex is NoSuchMethodException
                            || ex is IllegalAccessException
                            || ex is InvocationTargetException) {
                        Log.w(DefaultRectProviders.TAG, ex)
                        // Fallback when reflection fails: the default display's getRectSize fills
                        // rect with a size and a zero origin.
                        activity.windowManager.defaultDisplay.getRectSize(rect)
                    } else {
                        throw ex
                    }
                }
                val display = activity.windowManager.defaultDisplay
                val realSize = Point()
                // getRealSize reports the full display size, the target that the edge adjustments
                // below grow the rectangle toward.
                display.getRealSize(realSize)
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    // Navigation bar thickness comes from the platform dimension resource;
                    // getIdentifier gives 0 when the resource is missing, and the height is then
                    // taken as 0.
                    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navBarHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
                    // Only the first matching edge grows. Example: bottom 2280, bar 120 and real
                    // height 2400 give 2280 + 120 = 2400, so bottom becomes 2400. A bar on the
                    // left shows up as left equal to the bar height and is reset to 0.
                    if (rect.bottom + navBarHeight == realSize.y) {
                        rect.bottom += navBarHeight
                    } else if (rect.right + navBarHeight == realSize.x) {
                        rect.right += navBarHeight
                    } else if (rect.left == navBarHeight) {
                        rect.left = 0
                    }
                }
                // Cutout insets are examined only when the rectangle is still smaller than the
                // real display in some dimension and the activity is not in multi-window mode.
                if ((rect.width() < realSize.x || rect.height() < realSize.y)
                        && !activity.isInMultiWindowMode) {
                    try {
                        var displayCutout: DisplayCutout? = null
                        // android.view.DisplayInfo is hidden, so an instance is built
                        // reflectively, filled by Display.getDisplayInfo, and then its
                        // displayCutout field is read. A value that is not a DisplayCutout, null
                        // included, leaves cutout null.
                        val displayInfoClass = Class.forName("android.view.DisplayInfo")
                        val infoConstructor = displayInfoClass.getConstructor()
                        infoConstructor.isAccessible = true
                        val info = infoConstructor.newInstance()
                        val method = display.javaClass.getDeclaredMethod("getDisplayInfo", info.javaClass)
                        method.isAccessible = true
                        method.invoke(display, info)
                        val cutoutField = info.javaClass.getDeclaredField("displayCutout")
                        cutoutField.isAccessible = true
                        val cutoutObj = cutoutField[info]
                        if (cutoutObj is DisplayCutout) {
                            displayCutout = cutoutObj
                        }
                        cutout = displayCutout
                    } catch (ex: Exception) {
                        // Reflection failures are logged and the rectangle keeps only the
                        // navigation bar adjustment; other exceptions propagate.
                        if (ex is ClassNotFoundException
                                || ex is NoSuchMethodException
                                || ex is NoSuchFieldException
                                || ex is IllegalAccessException
                                || ex is InvocationTargetException
                                || ex is InstantiationException) {
                            Log.w(DefaultRectProviders.TAG, ex)
                        } else {
                            throw ex
                        }
                    }
                    if (cutout != null) {
                        // Each side is checked on its own: a gap to the display edge equal to that
                        // side's safe inset is closed. Example: top 80 with safeInsetTop 80 sets
                        // top to 0, while top 100 stays.
                        if (rect.left == cutout.safeInsetLeft) {
                            rect.left = 0
                        }
                        if (realSize.x - rect.right == cutout.safeInsetRight) {
                            rect.right += cutout.safeInsetRight
                        }
                        if (rect.top == cutout.safeInsetTop) {
                            rect.top = 0
                        }
                        if (realSize.y - rect.bottom == cutout.safeInsetBottom) {
                            rect.bottom += cutout.safeInsetBottom
                        }
                    }
                    return rect
                }
                return rect
            }
            else -> {
                // Other codes: the window bounds from the hidden windowConfiguration, with no
                // navigation bar or cutout adjustment, whatever the multi-window state.
                val rect: Rect
                rect = Rect()
                val configuration = activity.resources.configuration
                try {
                    val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    val windowConfiguration = windowConfigurationField[configuration]
                    val getBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                    val bounds = getBoundsMethod.invoke(windowConfiguration) as Rect
                    rect.set(bounds)
                } catch (ex: Exception) {
                    if (ex is NoSuchFieldException
                            || ex is NoSuchMethodException
                            || ex is IllegalAccessException
                            || ex is InvocationTargetException) {
                        Log.w(DefaultRectProviders.TAG, ex)
                        // On reflection failure the work is handed to the shared code-9 instance.
                        // That instance tries its own reflection and ends at the display size if
                        // that fails too.
                        return KIND_9.getWindowRect(activity)
                    } else {
                        throw ex
                    }
                }
                return rect
            }
        }
    }

    /**
     * Runs store.settings.runCheck and records its result, unless checks are disabled or
     * suppressed or the last check is less than 259200000 ms old. A null lastCheck means no check
     * yet, so the check runs. A lastCheck ahead of the clock gives a negative gap, which skips the
     * check.
     */
    suspend fun scheduleCheck(store: CheckStore, enabled: Boolean, clock: () -> Long) {
        val suppressed = store.settings.isSuppressed()
        val lastCheck: Long? = store.lastCheckTime()
        // The clock is read here for the throttle decision and again after runCheck returns, so
        // the stored time is taken once the check has finished.
        val now = clock()
        // Runs at most once every three days
        if (!enabled || suppressed || lastCheck != null && now - lastCheck < 259200000L) {
            return
        }
        val result: Boolean = store.settings.runCheck()
        store.recordCheck(clock(), result)
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    /**
     * Loads workerClassName, requires it to extend WorkerTask and calls its (Context,
     * WorkerParameters) constructor. Any load, cast or constructor failure is logged under
     * ResourceLog.TAG and rethrown unchanged. An instance already marked used is reported through
     * WorkErrors.illegalState, and null is returned if that call returns.
     */
    fun createWorker(context: Context, workerClassName: String, workerParams: WorkerParameters): WorkerTask? {
        val cls: Class<out WorkerTask> = try {
            // asSubclass throws ClassCastException for a class outside the WorkerTask hierarchy,
            // which the catch below logs like a missing class.
            Class.forName(workerClassName).asSubclass(WorkerTask::class.java)
        } catch (th: Throwable) {
            ResourceUtils.get().error(ResourceLog.TAG, "Invalid class: $workerClassName", th)
            throw th
        }

        val worker: WorkerTask = try {
            val constructor = cls.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
            constructor.newInstance(context, workerParams)
        } catch (th: Throwable) {
            ResourceUtils.get().error(ResourceLog.TAG, "Could not instantiate $workerClassName", th)
            throw th
        }

        // Each call must yield a worker that has not run yet; a used one is the error case
        // reported below.
        if (!worker.used) {
            return worker
        }
        WorkErrors.illegalState(
            "WorkerFactory (",
            javaClass.name,
            ") returned an instance of a ListenableWorker (",
            workerClassName,
            ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.",
        )
        return null
    }

    /**
     * Always 1, whatever the code byte.
     */
    override fun size() = 1

    /**
     * Flags entries that have at least ten other entries with the same key nested inside them,
     * when those nested entries cover the entry well enough.
     */
    fun markDuplicateClusters(
        data: ArrayList<ClusterEntry>,
        heatmapBounds: GeoWindow? = null,
        isCandidate: (Int) -> Boolean = { true },
    ): BooleanArray {
        val size = data.size
        val duplicates = BooleanArray(size)
        // An entry needs ten nested others, so at least eleven entries are required; smaller
        // inputs return all false.
        if (size <= 10) return duplicates

        // Spatial index over data. keys is binary-searched as an ascending array, and entryIndices
        // gives, at the same position, the data index for that key.
        val coordinateIndex = DisjointSet(data)
        // Lowercased names cached per index. Each is built at most once, and only for entries
        // reached by the nesting test.
        val titles = arrayOfNulls<String>(size)
        // Growable list of nested neighbour indices for the current entry, reused across entries;
        // it doubles when full.
        var neighborScratch = IntArray(64)
        for (i in 0 until size) {
            // isCandidate limits which entries may be flagged; entries it rejects still count as
            // nested neighbours of others.
            if (!isCandidate(i)) continue
            val e1 = data[i]
            val minLat = e1.minLat
            val maxLat = e1.maxLat
            val minLng = e1.minLng
            val maxLng = e1.maxLng
            val duration = e1.duration

            // Index keys hold the longitude bin in the high half and the latitude bin in the low half
            val minBinLat = floor(minLat / 0.1).toInt()
            // Bins are 0.1 degrees wide, and floor keeps negatives in the right bin: minLat 51.23
            // gives 512, while -0.05 gives -1, not 0.
            val maxBinLat = floor(maxLat / 0.1).toInt()
            val minBinLng = floor(minLng / 0.1).toInt()
            val maxBinLng = floor(maxLng / 0.1).toInt()

            var candidateCount = 0
            // Keys that share the high half sort by latitude bin, so each longitude column is one
            // contiguous run. The binary search finds where the run starting at minBinLat begins.
            for (lng in minBinLng..maxBinLng) {
                // Adding 65536 keeps each bin positive, so the latitude half never carries sign
                // bits into the longitude half and key order matches bin order. Example: longitude
                // bin -3 becomes 65533 in the high 32 bits.
                val high = (lng + 65536).toLong() shl 32
                val firstKey = high or (minBinLat + 65536).toLong()
                val keys = coordinateIndex.keys
                // Lower bound of firstKey in the sorted keys
                var end = keys.size
                var pairIndex = 0
                while (pairIndex < end) {
                    val mid = (pairIndex + end) ushr 1
                    if (keys[mid] < firstKey) {
                        pairIndex = mid + 1
                    } else {
                        end = mid
                    }
                }
                val lastKey = high or (maxBinLat + 65536).toLong()
                // Walks keys up to this column's maxBinLat bin; every index met is a candidate
                // whose exact box is tested next.
                while (pairIndex < keys.size && keys[pairIndex] <= lastKey) {
                    val j = coordinateIndex.entryIndices[pairIndex]
                    if (j != i) {
                        val e2 = data[j]
                        // A nested entry has the same key and a box inside e1's box, with shared
                        // edges allowed; the negated comparisons express "not outside".
                        if (e2.key == e1.key && !(e2.minLng < minLng) && !(e2.minLat < minLat) &&
                            !(e2.maxLng > maxLng) && !(e2.maxLat > maxLat)) {
                            val title2 = titles[j] ?: data[j].name.lowercase().also { titles[j] = it }
                            val title1 = titles[i] ?: data[i].name.lowercase().also { titles[i] = it }
                            // Nested entries whose lowercased title matches this entry's by
                            // StringSearch.matches are not counted.
                            if (!StringSearch.matches(title2, title1, false)) {
                                if (candidateCount == neighborScratch.size) {
                                    neighborScratch = neighborScratch.copyOf(candidateCount * 2)
                                }
                                neighborScratch[candidateCount++] = j
                            }
                        }
                    }
                    pairIndex++
                }
            }
            // Fewer than ten nested entries never marks the entry.
            if (candidateCount < 10) continue

            // With heatmapBounds, the entry's box is cut to that window, and the coverage and
            // density tests below measure the visible part only.
            val clippedMinLng = if (heatmapBounds != null) max(minLng, heatmapBounds.minLon) else minLng
            val clippedMaxLng = if (heatmapBounds != null) min(maxLng, heatmapBounds.maxLon) else maxLng
            val clippedMinLat = if (heatmapBounds != null) max(minLat, heatmapBounds.minLat) else minLat
            val clippedMaxLat = if (heatmapBounds != null) min(maxLat, heatmapBounds.maxLat) else maxLat

            val shouldMark: Boolean
            // An empty or inverted clipped box, such as that of an entry wholly outside
            // heatmapBounds, is never marked.
            if (!(clippedMinLng >= clippedMaxLng) && !(clippedMinLat >= clippedMaxLat)) {
                var descendantDurationSum = 0.0
                var maxDescendantDuration = 0L
                var childAreaSum = 0.0
                for (neighborSlot in 0 until candidateCount) {
                    val parent = data[neighborScratch[neighborSlot]]
                    // Spans are floored at 1e-09, so a zero-width nested box still adds a positive
                    // area and childAreaSum cannot be 0.
                    maxDescendantDuration = max(maxDescendantDuration, parent.duration)
                    descendantDurationSum += parent.duration.toDouble()
                    val parentLngSpan = max(parent.maxLng - parent.minLng, 1e-09)
                    childAreaSum = max(parent.maxLat - parent.minLat, 1e-09) * parentLngSpan + childAreaSum
                }

                // An entry that outlasts all nested ones is marked when they cover every cell of an 8x8 grid
                var coversGrid = false
                // The grid test runs only when this entry's duration is strictly greater than that
                // of every nested entry.
                if (duration > maxDescendantDuration) {
                    coversGrid = true
                    // The visible box is split into 8 by 8 equal sample cells, and the loop stops
                    // at the first one that no nested box overlaps. Overlap is strict, so a box
                    // that only touches a sample edge does not cover it.
                    val viewportLngSpan = (clippedMaxLng - clippedMinLng) / 8.0
                    val viewportLatSpan = (clippedMaxLat - clippedMinLat) / 8.0
                    grid@ for (xStep in 0 until 8) {
                        val sampleMinLng = xStep * viewportLngSpan + clippedMinLng
                        val sampleMaxLng = sampleMinLng + viewportLngSpan
                        for (yStep in 0 until 8) {
                            val sampleMinLat = yStep * viewportLatSpan + clippedMinLat
                            val sampleMaxLat = sampleMinLat + viewportLatSpan
                            var coversSample = false
                            for (index in 0 until candidateCount) {
                                val parent = data[neighborScratch[index]]
                                if (parent.minLng < sampleMaxLng && parent.maxLng > sampleMinLng &&
                                    parent.minLat < sampleMaxLat && parent.maxLat > sampleMinLat) {
                                    coversSample = true
                                    break
                                }
                            }
                            if (!coversSample) {
                                coversGrid = false
                                break@grid
                            }
                        }
                    }
                }

                // Without full grid coverage, two tests must both pass: there must be enough
                // nested entries for the visible share of the box, and their duration density must
                // be at least five times this entry's.
                shouldMark = if (coversGrid) {
                    true
                } else {
                    val ownLngSpan = max(maxLng - minLng, 1e-09)
                    val ownArea = max(maxLat - minLat, 1e-09) * ownLngSpan
                    // The required count is max(10, ceil(100 * min(visibleArea / ownArea, 1))).
                    // Example: with half of the box visible, 50 nested entries are needed; a fully
                    // visible box needs 100. Density example: duration 100 over area 1.0 needs
                    // descendantDurationSum / childAreaSum >= 500.
                    candidateCount >= max(
                        10,
                        ceil(min((clippedMaxLat - clippedMinLat) * (clippedMaxLng - clippedMinLng) / ownArea, 1.0) * 100.0).toInt(),
                    ) && descendantDurationSum / childAreaSum >= duration / ownArea * 5.0
                }
            } else {
                shouldMark = false
            }
            duplicates[i] = shouldMark
        }
        return duplicates
    }

    /**
     * Builds a ClusterEntry per item in list order, so flag i refers to item i, and drops the
     * flagged items. Items with no label, or whose label normalizes to null, all get the same key
     * and can therefore nest under one another.
     */
    fun removeDuplicateClusters(list: ArrayList<MapItem>, viewport: GeoWindow?): List<MapItem> {
        val entries = ArrayList<ClusterEntry>(list.size)
        for (item in list) {
            val label = item.label()
            val key = (if (label != null) TextNormalizer.normalize(label) else null) ?: ""
            entries.add(ClusterEntry(item.name, key, item.minLng, item.maxLng, item.minLat, item.maxLat, item.duration))
        }
        // Clipping uses viewport, and every entry is a candidate through the default isCandidate.
        val duplicates = markDuplicateClusters(entries, viewport)
        // When nothing is flagged, the same list instance is returned; otherwise a new list holds
        // the unflagged items in their original order.
        for (flag in duplicates) {
            if (flag) {
                val kept = ArrayList<MapItem>()
                list.forEachIndexed { index, item ->
                    if (!duplicates[index]) {
                        kept.add(item)
                    }
                }
                return kept
            }
        }
        return list
    }

    /**
     * Shared instances for each code, alignment aliases and the grid-cell geometry. Cell keys here
     * carry x in the high 32 bits and y in the low 32 bits.
     */
    companion object {
        @JvmField val KIND_1 = WorkerBoundsFactory(1)
        @JvmField val KIND_2 = WorkerBoundsFactory(2)
        /**
         * Across these nine constants, the first argument follows start/center/end and the second
         * follows top/center/bottom, each running from -1 to 1.
         */
        @JvmField val TOP_START = BiasPosition(-1.0f, -1.0f)
        @JvmField val TOP_CENTER = BiasPosition(0.0f, -1.0f)
        @JvmField val TOP_END = BiasPosition(1.0f, -1.0f)
        @JvmField val CENTER_START = BiasPosition(-1.0f, 0.0f)
        @JvmField val CENTER = BiasPosition(0.0f, 0.0f)
        @JvmField val CENTER_END = BiasPosition(1.0f, 0.0f)
        @JvmField val BOTTOM_START = BiasPosition(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER = BiasPosition(0.0f, 1.0f)
        @JvmField val BOTTOM_END = BiasPosition(1.0f, 1.0f)
        @JvmField val START = HorizontalBias(-1.0f)
        @JvmField val CENTER_HORIZONTALLY = HorizontalBias(0.0f)
        @JvmField val END = HorizontalBias(1.0f)
        @JvmField val TOP = VerticalBias(-1.0f)
        @JvmField val CENTER_VERTICALLY = VerticalBias(0.0f)
        @JvmField val BOTTOM = VerticalBias(1.0f)
        @JvmField val KIND_4 = WorkerBoundsFactory(4)
        @JvmField val KIND_5 = WorkerBoundsFactory(5)
        @JvmField val KIND_6 = WorkerBoundsFactory(6)
        @JvmField val KIND_7 = WorkerBoundsFactory(7)
        @JvmField val KIND_8 = WorkerBoundsFactory(8)
        @JvmField val KIND_9 = WorkerBoundsFactory(9)
        @JvmField val KIND_10 = WorkerBoundsFactory(10)
        @JvmField val KIND_12 = WorkerBoundsFactory(12)

        // Horizontal, vertical and both diagonal directions
        @JvmField val LINE_DIRECTIONS = arrayOf(intArrayOf(1, 0), intArrayOf(0, 1), intArrayOf(1, 1), intArrayOf(1, -1))
        @JvmField val KIND_15 = WorkerBoundsFactory(15)
        @JvmField val KIND_16 = WorkerBoundsFactory(16)
        @JvmField val KIND_17 = WorkerBoundsFactory(17)
        @JvmField val KIND_19 = WorkerBoundsFactory(19)
        @JvmField val KIND_20 = WorkerBoundsFactory(20)
        @JvmField val KIND_21 = WorkerBoundsFactory(21)
        @JvmField val KIND_22 = WorkerBoundsFactory(22)
        @JvmField val KIND_23 = WorkerBoundsFactory(23)
        @JvmField val KIND_25 = WorkerBoundsFactory(25)
        @JvmField val KIND_26 = WorkerBoundsFactory(26)
        @JvmField val KIND_27 = WorkerBoundsFactory(27)
        @JvmField val KIND_28 = WorkerBoundsFactory(28)
        @JvmField val KIND_29 = WorkerBoundsFactory(29)

        // The property setters a composable applies to the layout node it emits (LayoutKeys),
        // under the names the screens use: modifier (12), composition locals (13), measure
        // policy (14), compound key hash (15).
        @JvmField val CODE_12 = LayoutKeys.SET_MODIFIER
        @JvmField val CODE_13 = LayoutKeys.SET_LOCALS
        @JvmField val CODE_14 = LayoutKeys.SET_MEASURE_POLICY
        @JvmField val CODE_15 = LayoutKeys.SET_KEY_HASH
        @JvmField val SET_MODIFIER = CODE_12
        @JvmField val setModifier = CODE_12
        @JvmField val modifierSetter = CODE_12
        @JvmField val SET_LOCALS = CODE_13
        @JvmField val SET_COMPOSITION_LOCALS = CODE_13
        @JvmField val SET_CONTEXT = CODE_13
        @JvmField val setLocals = CODE_13
        @JvmField val setLocalMap = CODE_13
        @JvmField val localsSetter = CODE_13
        @JvmField val SET_MEASURE_POLICY = CODE_14
        @JvmField val SET_MEASURED = CODE_14
        @JvmField val setMeasurePolicy = CODE_14
        @JvmField val setPolicy = CODE_14
        @JvmField val measurePolicySetter = CODE_14
        @JvmField val SET_KEY_HASH = CODE_15
        @JvmField val SET_COMPOSITE_KEY_HASH = CODE_15
        @JvmField val SET_COMPOSITE_KEY = CODE_15
        @JvmField val SET_HASH = CODE_15
        @JvmField val setKeyHash = CODE_15
        @JvmField val hashSetter = CODE_15

        // The alignments above under the names the layouts use: SCALE_* are a row's vertical
        // alignments, WEIGHT_* a column's horizontal ones, NEIGHBOR_* a box's.
        @JvmField val SCALE_NEG = TOP
        @JvmField val SCALE_ZERO = CENTER_VERTICALLY
        @JvmField val SCALE_POS = BOTTOM
        @JvmField val WEIGHT_NEG = START
        @JvmField val WEIGHT_ZERO = CENTER_HORIZONTALLY
        @JvmField val WEIGHT_POS = END
        @JvmField val NEG = START
        @JvmField val ALIGN_START = START
        @JvmField val alignStart = START
        @JvmField val startAlignment = START
        @JvmField val start = START
        @JvmField val COLUMN_HORIZONTAL_ALIGN = START
        @JvmField val ALIGN_CENTER_VERTICAL = CENTER_VERTICALLY
        @JvmField val ALIGNMENT_CENTER = CENTER_VERTICALLY
        @JvmField val DEFAULT_ALIGNMENT = CENTER_VERTICALLY
        @JvmField val ROW_ALIGNMENT = CENTER_VERTICALLY
        @JvmField val ROW_CENTER = CENTER_VERTICALLY
        @JvmField val ROW_VERTICAL_ALIGN = CENTER_VERTICALLY
        @JvmField val DEFAULT_SPACING = TOP
        @JvmField val NEIGHBOR_CENTER = CENTER
        @JvmField val NEIGHBOR_N = TOP_CENTER
        @JvmField val NEIGHBOR_W = CENTER_START
        @JvmField val NEIGHBOR_SW = BOTTOM_START
        // What an enter/exit transition aligns to when neither side gives an alignment.
        @JvmField val DEFAULT_ANCHOR = TOP_START

        // The coroutine-context key of the exception handler.
        @JvmField val HANDLER_KEY: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> = kotlinx.coroutines.CoroutineExceptionHandler

        /**
         * Turns a polyline into the set of zoom-21 cells it passes through. Every vertex is added.
         * A segment longer than half of 19.08787421800668 * cos(latitude) also gets evenly spaced
         * points in between, so consecutive samples lie at most that step apart. An empty route
         * gives an empty set, and a single point gives one cell.
         */
        @JvmStatic
        fun rasterizeRoute(route: List<GeoPoint>): LongSet2 {
            val cells = LongSet2(0)
            if (route.isEmpty()) {
                return cells
            }
            val first = route[0]
            // The first vertex is added separately because the loop below adds only each segment's
            // end point.
            cells.add(CheckpointCollector.latLngToTileKey(first.lat, first.lng, 21))

            for (j in 1 until route.size) {
                val prev = route[j - 1]
                val curr = route[j]
                cells.add(CheckpointCollector.latLngToTileKey(curr.lat, curr.lng, 21))

                // Interpolate between consecutive points for long segments
                val distance = AverageCalculator.distanceBetween(prev, curr)
                val midLat = prev.lat
                // The scale uses the previous point's latitude and shrinks toward the poles, where
                // cos reaches 0 and interpolation stops.
                val blockSizeEstimate = 19.08787421800668 * cos(PI * midLat / 180.0)
                val step = blockSizeEstimate / 2.0
                if (!(step > 0.0 && distance > step)) {
                    continue
                }

                // interp points split the segment into interp + 1 equal parts. Example: step 9.54
                // and distance 30 give interp 3 and t = 0.25, 0.5 and 0.75.
                val interp = (distance / step).toInt()
                for (k in 1..interp) {
                    val t = k.toDouble() / (interp + 1)
                    val lat = Interpolation.lerpScaled(curr.lat, prev.lat, t, prev.lat)
                    val lon = Interpolation.lerpScaled(curr.lng, prev.lng, t, prev.lng)
                    cells.add(CheckpointCollector.latLngToTileKey(lat, lon, 21))
                }
            }

            return cells
        }

        /**
         * Same as dilateCells.
         */
        @JvmStatic
        fun dilate(cells: LongSet2, layers: Int): LongSet2 = dilateCells(cells, layers)

        /**
         * Adds every cell within layers steps in x and y around each input cell, a square of side
         * 2 * layers + 1, skipping coordinates outside 0..0x1FFFFF. Example: layers 2 adds up to
         * 24 neighbours per cell. With layers <= 0 or no cells, the input set itself is returned,
         * not a copy.
         */
        @JvmStatic
        fun dilateCells(cells: LongSet2, layers: Int): LongSet2 {
            if (layers <= 0 || cells.isEmpty()) return cells
            val side = 2 * layers + 1
            // The capacity assumes no overlap between squares, which is an upper bound on the
            // result size.
            val result = LongSet2(cells.count * side * side)
            result.addAll(cells)

            for (key in cells.keys) {
                // Long.MIN_VALUE entries in keys are skipped here, as in every loop over LongSet2
                // keys in this class.
                if (key == Long.MIN_VALUE) continue
                val x = (key ushr 32).toInt()
                val y = (key and 0xFFFFFFFFL).toInt()
                for (dy in -layers..layers) {
                    val py = y + dy
                    if (py !in 0..0x1FFFFF) continue
                    for (dx in -layers..layers) {
                        if (dx == 0 && dy == 0) continue
                        val px = x + dx
                        if (px !in 0..0x1FFFFF) continue
                        result.add(((px.toLong() and 0xFFFFFFFFL) shl 32) or (py.toLong() and 0xFFFFFFFFL))
                    }
                }
            }

            return result
        }

        /**
         * Builds the territory enclosed by a set of route polylines. Connector lines run from the
         * mean clicked cell to nearby route passes, and between parts of the route that are close
         * in space but far apart along it. All lines are rasterised to cells, joined with the
         * angularCells reached from them, filled, and measured twice: by AreaEstimator over cells
         * and on a 4x4-per-cell pixel raster. The larger totals are kept, and occupied decides
         * which area counts as winning.
         */
        @JvmStatic
        fun buildRegionPolygons(
            route: List<List<GeoPoint>>,
            clicked: LongSet2,
            angularCells: LongSet2,
            occupied: java.util.function.LongPredicate,
        ): Territory {
            // Only non-empty polylines take part, so polyline[0] and firstOrNull below always find
            // a point.
            val nonEmptyRoutes = ArrayList<List<GeoPoint>>()
            for (polyline in route) {
                if (polyline.isNotEmpty()) {
                    nonEmptyRoutes.add(polyline)
                }
            }
            val polylines = ArrayList<List<GeoPoint>>()
            for (polyline in nonEmptyRoutes) {
                if (polyline.isNotEmpty()) {
                    polylines.add(polyline)
                }
            }
            // Extra two-point lines rasterised together with the route
            val connectors = ArrayList<List<GeoPoint>>()

            // Rounded mean cell of the clicked set
            val regionCenter: Long? = if (clicked.isEmpty()) null else {
                var sumX = 0L
                var sumY = 0L
                for (key in clicked.keys) {
                    if (key == Long.MIN_VALUE) continue
                    sumX += (key ushr 32).toInt().toLong()
                    sumY += (key and 0xFFFFFFFFL).toInt().toLong()
                }
                val cellCount = clicked.count.toLong()
                val denominator = 2L * cellCount
                // (2 * sum + n) / (2 * n) rounds sum / n half up for non-negative sums. Example: x
                // values 2 and 3 give (10 + 2) / 4 = 3.
                val centerX = ((sumX * 2L + cellCount) / denominator).toInt()
                val centerY = ((2L * sumY + cellCount) / denominator).toInt()
                ((centerX.toLong() and 0xFFFFFFFFL) shl 32) or (centerY.toLong() and 0xFFFFFFFFL)
            }

            if (regionCenter != null) {
                // Converts the cell centre to degrees with the Web Mercator inverse on 2^21 cells
                // per axis; the + 0.5 moves from the cell corner to its centre.
                val anchorLat = atan(sinh((1.0 - ((regionCenter and 0xFFFFFFFFL).toInt() + 0.5) / 2.097152E06 * 2.0) * PI)) *
                        180.0 / PI
                val anchor = GeoPoint(anchorLat, ((regionCenter ushr 32).toInt() + 0.5) / 2.097152E06 * 360.0 - 180.0)
                // A route pass counts as near when it is within this radius: the latitude-scaled
                // 19.08787421800668 plus 25.
                val captureRadiusMeters = cos(anchorLat * PI / 180.0) * 19.08787421800668 + 25.0

                // Connect the centre to the nearest points of every polyline that passes close to it
                for (polyline in polylines) {
                    val localProjection = LocalProjection(anchor, 1.toByte())
                    val projections: List<GeoPoint> = if (polyline.size == 1) {
                        if (localProjection.distance(polyline[0], anchor) <= captureRadiusMeters) {
                            listOf(polyline[0])
                        } else {
                            emptyList()
                        }
                    } else {
                        val framedProjections = ArrayList<GeoPoint>()
                        var current: LocalProjection? = null
                        // Segments within the radius form runs, and each run contributes only its
                        // closest point. A run ends at the first segment outside the radius, so a
                        // route passing the centre twice yields two connectors.
                        for (j in 1 until polyline.size) {
                            val curr = localProjection.nearestOnSegment(polyline[j - 1], polyline[j], anchor)
                            val distance = curr.nearestDistance
                            if (distance <= captureRadiusMeters) {
                                if (current == null || distance < current.nearestDistance) {
                                    current = curr
                                }
                            } else if (current != null) {
                                framedProjections.add(current.nearestPoint)
                                current = null
                            }
                        }
                        if (current != null) framedProjections.add(current.nearestPoint)
                        framedProjections
                    }
                    for (projection in projections) {
                        connectors.add(listOf(anchor, projection))
                    }
                }
            }

            // Bridges are measured from the first point of the first polyline. blockSize is not
            // positive where cos(latitude) <= 0, and no bridges are built then.
            val firstRoute = polylines.firstOrNull()
            if (firstRoute != null) {
                val firstPoint = firstRoute.firstOrNull()
                if (firstPoint != null) {
                    val blockSize = cos(firstPoint.lat * PI / 180.0) * 19.08787421800668
                    val startRoute = polylines.firstOrNull()
                    val bridges: Iterable<List<GeoPoint>> = if (startRoute != null) {
                        val origin = startRoute.firstOrNull()
                        if (origin == null || !(blockSize > 0.0)) {
                            emptyList()
                        } else {
                            // Link route samples to segments that are near in space but far along the route
                            val projection = LocalProjection(origin, 1.toByte())
                            // A bridge joins a sample to a segment at most 2.1 blocks away in
                            // space but more than 4 blocks away along the route, so neighbouring
                            // stretches of the same path never bridge.
                            val maxGap = blockSize * 2.1
                            val minAlongGap = blockSize * 4.0
                            val segments = ArrayList<RouteSegment>()
                            val samples = ArrayList<RouteSample>()
                            // along is the running distance along the route. The straight gap
                            // between one polyline's end and the next one's start is added to it,
                            // so along keeps increasing across polylines.
                            var along = 0.0
                            var previousEnd: GeoPoint? = null
                            for (polyline in polylines) {
                                if (previousEnd != null) {
                                    along = projection.distance(previousEnd, polyline[0]) + along
                                }
                                samples.add(RouteSample(polyline[0], along))
                                for (j in 1 until polyline.size) {
                                    val start = polyline[j - 1]
                                    val end = polyline[j]
                                    val length = projection.distance(start, end)
                                    val endAlong = along + length
                                    segments.add(RouteSegment(start, end, along, endAlong))
                                    // Samples are placed at most half a block apart, and the
                                    // segment end is included at t = 1. Example: length 20 with
                                    // blockSize 19.09 gives ceil(2.1) = 3 samples.
                                    val steps = max(1, ceil(length / (blockSize / 2.0)).toInt())
                                    for (k in 1..steps) {
                                        val t = k.toDouble() / steps
                                        val sampleLat = Interpolation.lerpScaled(end.lat, start.lat, t, start.lat)
                                        val sampleLng = Interpolation.lerpScaled(end.lng, start.lng, t, start.lng)
                                        samples.add(RouteSample(GeoPoint(sampleLat, sampleLng), t * length + along))
                                    }
                                    along = endAlong
                                }
                                previousEnd = polyline[polyline.size - 1]
                            }

                            // Segment indices are bucketed by grid cell, with cellX in the high
                            // and cellY in the low 32 bits of the bucket key, as the lookup below
                            // builds it. grid.scratch is a shared growing buffer for the gathered
                            // indices.
                            val grid = SegmentGrid(segments, projection, maxGap)
                            val links = ArrayList<List<GeoPoint>>()
                            for (sample in samples) {
                                val point = sample.point
                                val localX = projection.localX(point)
                                val localY = projection.localY(point)
                                val cellX = grid.cellIndex(localX)
                                val cellY = grid.cellIndex(localY)
                                var found = 0
                                // Looks in the sample's cell and its eight neighbours, growing
                                // scratch before copying whenever a bucket would overflow it.
                                for (dx in -1..1) {
                                    for (dy in -1..1) {
                                        val bucket = (grid.buckets as HashMap<Long, List<Number>>)[
                                            ((cellX + dx).toLong() shl 32) or ((cellY + dy).toLong() and 0xFFFFFFFFL)
                                        ]
                                        if (bucket != null) {
                                            val scratch = grid.scratch as IntArray
                                            if (bucket.size + found > scratch.size) {
                                                grid.scratch = scratch.copyOf(max(scratch.size * 2, bucket.size + found))
                                            }
                                            for (number in bucket) {
                                                (grid.scratch as IntArray)[found] = number.toInt()
                                                found++
                                            }
                                        }
                                    }
                                }
                                val candidates = grid.scratch as IntArray
                                // Sorting and then compacting removes indices gathered more than
                                // once, leaving unique distinct entries at the front.
                                candidates.sort(0, found)
                                var unique = 0
                                for (k in 0 until found) {
                                    if (unique == 0 || candidates[unique - 1] != candidates[k]) {
                                        candidates[unique] = candidates[k]
                                        unique++
                                    }
                                }
                                var best: LocalProjection? = null
                                for (index in candidates.copyOf(unique)) {
                                    val segment = segments[index]
                                    val sampleAlong = sample.along
                                    // The gap is how far the sample lies before the segment's
                                    // start or after its end along the route. Example: a sample at
                                    // 100 and a segment spanning 130..150 give max(30, -50) = 30,
                                    // which is too close along the route when minAlongGap is 76.
                                    if (max(segment.startDistance - sampleAlong, sampleAlong - segment.endDistance) > minAlongGap) {
                                        val hit = projection.nearestOnSegment(segment.start, segment.end, point)
                                        val hitDistance = hit.nearestDistance
                                        if (hitDistance <= maxGap && (best == null || hitDistance < best.nearestDistance)) {
                                            best = hit
                                        }
                                    }
                                }
                                // A zero distance means the sample already lies on the segment, so
                                // no link is added.
                                if (best != null && best.nearestDistance > 0.0) {
                                    links.add(listOf(point, best.nearestPoint))
                                }
                            }
                            links
                        }
                    } else {
                        emptyList()
                    }
                    connectors.addAll(bridges)
                }
            }

            // Connectors are rasterised together with the routes, so the cells under them become
            // part of clickedAlpha.
            val polygons = nonEmptyRoutes + connectors
            val clickedAlpha = unionCells(polygons)

            val territory: Territory
            // Empty when nothing was rasterised; the early return below then passes this territory
            // through unchanged.
            if (clickedAlpha.isEmpty()) {
                territory = Territory(LongSet2(0), 0.0)
            } else {
                // Cells of angularCells reachable from the route cells through 8-neighbour steps
                val occupiedClick = LongSet2(0)
                if (!angularCells.isEmpty() && !clickedAlpha.isEmpty()) {
                    // Seeds are the angular cells in the 3x3 block around each route cell, and the
                    // flood then spreads through 8-neighbours. add returning false keeps a cell
                    // from being queued twice, and removeLast makes the spread depth-first.
                    val queue = ItemQueue()
                    for (key in clickedAlpha.keys) {
                        if (key == Long.MIN_VALUE) continue
                        val x = (key ushr 32).toInt()
                        val y = (key and 0xFFFFFFFFL).toInt()
                        for (dy in -1..1) {
                            for (dx in -1..1) {
                                val neighbor = ((y + dy).toLong() and 0xFFFFFFFFL) or (((x + dx).toLong() and 0xFFFFFFFFL) shl 32)
                                if (angularCells.contains(neighbor) && occupiedClick.add(neighbor)) queue.addLast(neighbor)
                            }
                        }
                    }
                    while (!queue.isEmpty()) {
                        val cell = (queue.removeLast() as Number).toLong()
                        val x = (cell ushr 32).toInt()
                        val y = (cell and 0xFFFFFFFFL).toInt()
                        for (dy in -1..1) {
                            for (dx in -1..1) {
                                if (dx == 0 && dy == 0) continue
                                val neighbor = ((y + dy).toLong() and 0xFFFFFFFFL) or (((x + dx).toLong() and 0xFFFFFFFFL) shl 32)
                                if (angularCells.contains(neighbor) && occupiedClick.add(neighbor)) queue.addLast(neighbor)
                            }
                        }
                    }
                }

                // occupiedClick holds only angularCells, so this keeps the route cells that are
                // themselves angular cells reached by the flood. If there are none, bounds is null
                // and the territory is empty.
                val clickedAlphaConnected = clickedAlpha.intersect(occupiedClick)
                val bounds = BoundsUtils.boundsOf(clickedAlphaConnected)
                if (bounds != null) {
                    val box = bounds.normalized()
                    // A box of more than 4194304 cells gives an empty territory flagged tooLarge,
                    // which the early return below hands back as is.
                    if ((box.maxX - box.minX + 1).toLong() * box.height() > 4194304L) {
                        territory = Territory(LongSet2(0), 0.0, tooLarge = true)
                    } else {
                        // Combines the holes enclosed by the connected route cells with the holes
                        // enclosed by the reached angular cells. fillInterior leaves the walls
                        // themselves out, so cells enter the territory only through these holes or
                        // through angularCells.
                        var filled = fillInterior(box, clickedAlphaConnected)
                        if (occupiedClick.isNotEmpty()) {
                            filled = filled.union(fillInterior(box, occupiedClick))
                        }
                        // Every angularCells cell joins the result, including ones the flood did
                        // not reach.
                        val expandedCells = if (angularCells.isNotEmpty()) filled.union(angularCells) else filled
                        if (expandedCells.isEmpty()) {
                            territory = Territory(LongSet2(0), 0.0)
                        } else {
                            val expandedBounds = BoundsUtils.boundsOf(expandedCells)
                            val estimator = if (expandedBounds == null) {
                                null
                            } else {
                                // Area over the cells' row range at zoom 21; the same value serves
                                // as the initial total and winning area.
                                AreaEstimator(expandedBounds.minY, expandedBounds.maxY, 21)
                            }
                            if (estimator == null) {
                                territory = Territory(LongSet2(0), 0.0)
                            } else {
                                val area = estimator.areaOf(expandedCells)
                                territory = Territory(expandedCells, area, area)
                            }
                        }
                    }
                } else {
                    territory = Territory(LongSet2(0), 0.0)
                }
            }

            val resultCells = territory.cells
            if (resultCells.isEmpty()) {
                return territory
            }

            val areaTotals: AreaTotals?
            if (resultCells.isEmpty()) {
                areaTotals = AreaTotals(0.0, 0.0)
            } else {
                // The raster covers the result cells grown by two cells plus every angular cell,
                // giving a margin of two cells around the territory within the grid.
                val region = dilateCells(resultCells, 2).union(angularCells)
                val regionBounds = BoundsUtils.boundsOf(region)
                if (regionBounds != null) {
                    val box = regionBounds.normalized()
                    // The pixel count is the cell count times 16. Above 2097152 pixels (131072
                    // cells), the raster pass is skipped and only the cell-based areas are used.
                    if (((box.maxX - box.minX + 1).toLong() * box.height()) shl 4 > 2097152L) {
                        areaTotals = null
                    } else {
                        // Raster with 4x4 pixels per cell
                        val raster = RouteRaster()
                        val minX = box.minX
                        // Pixel coordinates are cell coordinates times 4, which is the zoom-23
                        // tile grid used for the row areas below.
                        raster.originX = minX shl 2
                        raster.originY = box.minY shl 2
                        raster.width = (box.maxX - minX + 1) shl 2
                        raster.height = box.height() shl 2
                        raster.cells = ByteArray(raster.width * raster.height)
                        val pixels = raster.cells
                        val originY = raster.originY
                        val originX = raster.originX
                        val height = raster.height
                        val width = raster.width

                        // Routes and connectors are marked point by point. Long segments also get
                        // interpolated points at most an eighth of the latitude-scaled block
                        // apart.
                        for (polyline in polygons) {
                            val first = polyline.firstOrNull() ?: continue
                            raster.markPoint(first.lat, first.lng)
                            for (k in 1 until polyline.size) {
                                val prev = polyline[k - 1]
                                val curr = polyline[k]
                                val currLng = curr.lng
                                raster.markPoint(curr.lat, currLng)
                                val distance = AverageCalculator.distanceBetween(prev, curr)
                                val prevLat = prev.lat
                                val step = cos(prevLat * PI / 180.0) * 19.08787421800668 / 4.0 / 2.0
                                if (step > 0.0 && distance > step) {
                                    val count = (distance / step).toInt()
                                    for (m in 1..count) {
                                        val t = m.toDouble() / (count + 1)
                                        raster.markPoint(
                                            Interpolation.lerpScaled(curr.lat, prevLat, t, prevLat),
                                            Interpolation.lerpScaled(currLng, prev.lng, t, prev.lng),
                                        )
                                    }
                                }
                            }
                        }

                        // Angular cells inside the box have all 16 of their pixels set to 3,
                        // replacing any route marks; the counting pass skips value 3.
                        for (key in angularCells.keys) {
                            if (key == Long.MIN_VALUE) continue
                            val cx = (key ushr 32).toInt()
                            val cy = (key and 0xFFFFFFFFL).toInt()
                            if (box.contains(cx, cy)) {
                                for (sy in 0 until 4) {
                                    for (sx in 0 until 4) {
                                        val px = (cx shl 2) + sx - originX
                                        val py = (cy shl 2) + sy - originY
                                        if (px >= 0 && py >= 0 && px < width && py < height) {
                                            pixels[py * width + px] = 3
                                        }
                                    }
                                }
                            }
                        }

                        // Flood the open pixels reachable from the raster border
                        val total = width * height
                        // The queue has room for every pixel once. Seeding covers all four border
                        // rows and columns before the 4-neighbour spread runs from the queue
                        // front.
                        val queue = IntArray(total)
                        val queueSize = Counter()
                        for (x in 0 until width) {
                            RouteRaster.enqueueOutside(raster, queue, queueSize, x)
                            RouteRaster.enqueueOutside(raster, queue, queueSize, (height - 1) * width + x)
                        }
                        for (y in 0 until height) {
                            val row = y * width
                            RouteRaster.enqueueOutside(raster, queue, queueSize, row)
                            RouteRaster.enqueueOutside(raster, queue, queueSize, row + width - 1)
                        }
                        var front = 0
                        while (front < queueSize.count) {
                            val pixel = queue[front]
                            front++
                            val col = pixel % width
                            if (col + 1 < width) {
                                RouteRaster.enqueueOutside(raster, queue, queueSize, pixel + 1)
                            }
                            if (col > 0) {
                                RouteRaster.enqueueOutside(raster, queue, queueSize, pixel - 1)
                            }
                            val below = pixel + width
                            if (below < total) {
                                RouteRaster.enqueueOutside(raster, queue, queueSize, below)
                            }
                            if (pixel >= width) {
                                RouteRaster.enqueueOutside(raster, queue, queueSize, pixel - width)
                            }
                        }

                        // Pixel area for each raster row, which depends on latitude
                        val rowAreas = DoubleArray(height)
                        for (y in 0 until height) {
                            val tileY = originY + y
                            val topLat = CheckpointCollector.tileToLatLng(tileY, 23).lat * PI / 180.0
                            val bottomLat = CheckpointCollector.tileToLatLng(tileY + 1, 23).lat * PI / 180.0
                            // sin(top) - sin(bottom) is proportional to the area of a latitude
                            // band on a sphere. Every pixel in a row spans the same longitude, so
                            // all pixels of a row share this area.
                            rowAreas[y] = (sin(topLat) - sin(bottomLat)) * 3.040221166073014E07
                        }

                        val cellsWide = width shr 2
                        val cellsHigh = height shr 2
                        val cellOriginX = originX shr 2
                        val cellOriginY = originY shr 2
                        // 1 = inside the region, 2 = inside the region and accepted by the occupancy test
                        val cellKinds = ByteArray(cellsWide * cellsHigh)
                        // Cells outside the region stay 0, and their pixels are never counted.
                        for (key in region.keys) {
                            if (key == Long.MIN_VALUE) continue
                            val cx = (key ushr 32).toInt() - cellOriginX
                            val cy = (key and 0xFFFFFFFFL).toInt() - cellOriginY
                            if (cx >= 0 && cy >= 0 && cx < cellsWide && cy < cellsHigh) {
                                // occupied.test is asked once per region cell, not once per pixel.
                                cellKinds[cy * cellsWide + cx] = (if (occupied.test(key)) 2 else 1).toByte()
                            }
                        }

                        var totalArea = 0.0
                        var winningArea = 0.0
                        for (y in 0 until height) {
                            for (x in 0 until width) {
                                val pixel = pixels[y * width + x].toInt()
                                // Only pixels with value 0 or 1 count, and a 0 pixel counts in
                                // full.
                                if (pixel != 0 && pixel != 1) continue
                                val kind = cellKinds[(y shr 2) * cellsWide + (x shr 2)].toInt()
                                if (kind == 0) continue
                                // A value-1 pixel only counts when it borders an unreached pixel inside the region
                                val weight: Double
                                if (pixel != 0) {
                                    var found = 0.0
                                    search@ for (dy in -1..1) {
                                        for (dx in -1..1) {
                                            if (dx == 0 && dy == 0) continue
                                            val nx = x + dx
                                            val ny = y + dy
                                            if (nx >= 0 && ny >= 0 && nx < width && ny < height &&
                                                pixels[ny * width + nx].toInt() == 0 &&
                                                cellKinds[(ny shr 2) * cellsWide + (nx shr 2)].toInt() != 0) {
                                                // The weight is 1.0 when none of the four side
                                                // neighbours is marked in the raster, and 0.5
                                                // otherwise. A value-1 pixel with no qualifying
                                                // neighbour adds nothing.
                                                found = if (!RouteRaster.isMarked(raster, x + 1, y) &&
                                                    !RouteRaster.isMarked(raster, x - 1, y) &&
                                                    !RouteRaster.isMarked(raster, x, y + 1) &&
                                                    !RouteRaster.isMarked(raster, x, y - 1)) 1.0 else 0.5
                                                break@search
                                            }
                                        }
                                    }
                                    if (found == 0.0) continue
                                    weight = found
                                } else {
                                    weight = 1.0
                                }
                                // The pixel area adds to the total, and also to the winning area
                                // when the pixel's cell passed occupied.
                                val pixelArea = weight * rowAreas[y]
                                totalArea += pixelArea
                                if (kind == 2) {
                                    winningArea += pixelArea
                                }
                            }
                        }
                        areaTotals = AreaTotals(totalArea, winningArea)
                    }
                } else {
                    areaTotals = null
                }
            }

            val cellBounds = BoundsUtils.boundsOf(resultCells)
            val estimator = if (cellBounds == null) null else AreaEstimator(cellBounds.minY, cellBounds.maxY, 21)
            // Cell-based winning area: AreaEstimator over the result cells that pass occupied.
            val ownedArea = if (estimator != null) estimator.areaOf(resultCells.filter(occupied)) else 0.0
            val rasterTotal = if (areaTotals != null) areaTotals.total else 0.0
            // The larger of the two estimates wins for both totals, and a skipped raster
            // contributes 0. tooLarge is false on this path.
            val netArea = max(territory.totalArea, rasterTotal)
            val winningArea = max(ownedArea, if (areaTotals != null) areaTotals.winning else 0.0)
            return Territory(territory.cells, netArea, winningArea, false)
        }

        /**
         * Returns a minute index: the current minute, raised past every cell whose tag belongs to
         * another faction. It is capped at floor((nowSec + 300) / 60), which always equals the
         * current minute plus 5, so the result lies between the current minute and five minutes
         * later.
         */
        @JvmStatic
        fun computeExpiryLimit(
            nowSec: Double,
            cells: LongSet2,
            faction: String,
            overflowState: HashMap<Long, Tag>,
        ): Long {
            val ceil = MathUtils.roundToLong(floor(nowSec / 60.0))
            val reportDelayExpiry = MathUtils.roundToLong(floor((nowSec + 300.0) / 60.0))
            var result = ceil
            for (cell in cells.keys) {
                if (cell == Long.MIN_VALUE) continue
                val local = overflowState[cell]
                // Cells without a tag, or held by faction itself, do not raise the limit.
                if (local == null || local.owner == faction) continue
                // A tag's expiry is exceeded by one minute, except an expiry of exactly
                // 4294967295, which is kept as is. Example: nowSec 6000 gives 100 and a cap of
                // 105. A rival tag at 102 raises the result to 103, while one at 110 would be
                // capped to 105.
                val localExpiry = if (local.expiry == 4294967295L) {
                    local.expiry
                } else {
                    local.expiry + 1L
                }
                result = maxOf(result, localExpiry)
            }
            return minOf(result, reportDelayExpiry)
        }

        /** Walks up to three cells from (x, y); an off-grid, taken or disallowed cell blocks the direction. */
        @JvmStatic
        fun isDirectionBlocked(
            x: Int,
            y: Int,
            cells: LongSet2,
            otherCells: LongSet2,
            allowed: java.util.function.LongPredicate,
            dx: Int,
            dy: Int,
        ): Boolean {
            // Returns false only when all three cells in the direction lie on the grid, are in
            // neither set and pass allowed.
            for (step in 1..3) {
                val px = dx * step + x
                val py = dy * step + y
                if (px < 0 || px > 2097151 || py < 0 || py > 2097151) {
                    return true
                }
                // Same key packing as elsewhere: px in the high 32 bits, py in the low.
                val key = (py.toLong() and 0xFFFFFFFFL) or ((px.toLong() and 0xFFFFFFFFL) shl 32)
                if (cells.contains(key) || otherCells.contains(key) || !allowed.test(key)) {
                    return true
                }
            }
            return false
        }

        /**
         * Each polyline is rasterised on its own, so no cells are added between the end of one
         * polyline and the start of the next.
         */
        @JvmStatic
        fun unionCells(polylines: List<List<GeoPoint>>): LongSet2 {
            val cells = LongSet2(0)
            for (polyline in polylines) {
                cells.addAll(rasterizeRoute(polyline))
            }
            return cells
        }

        /**
         * Forwards unchanged to nextPromptTime.
         */
        @JvmStatic
        fun computeNextRetry(firstSeen: Long?, lastSeen: Long?, enabled: Boolean, now: Long, calendar: DayClock): Long? =
            nextPromptTime(firstSeen, lastSeen, enabled, now, calendar)

        /** The same on the app's calendar: its zone gives the days. */
        @JvmStatic
        fun computeNextRetry(firstSeen: Long?, lastSeen: Long?, enabled: Boolean, now: Long, calendar: ProgressionCalendar): Long? =
            nextPromptTime(firstSeen, lastSeen, enabled, now, DayClock { calendar.zone })

        /**
         * Returns the next noon on calendar when a prompt is due, else null. The earliest day is
         * 10 days after firstSeen's day. With lastSeen set, a day is produced only when firstSeen
         * is later than lastSeen, and it is then no earlier than 30 days after lastSeen's day.
         * Disabled or no firstSeen gives null.
         */
        @JvmStatic
        fun nextPromptTime(firstSeen: Long?, lastSeen: Long?, enabled: Boolean, now: Long, calendar: DayClock): Long? {
            val earliest: Long? = if (enabled && firstSeen != null) {
                val afterFirst = calendar.plusDays(calendar.startOfDay(firstSeen), 10)
                if (lastSeen == null) {
                    afterFirst
                } else if (firstSeen > lastSeen) {
                    max(afterFirst, calendar.plusDays(calendar.startOfDay(lastSeen), 30))
                } else {
                    null
                }
            } else {
                null
            }
            if (earliest != null) {
                // A due day that has already passed moves to today. Example: earliest three days
                // ago and now 15:00 give today's noon, which has passed, so tomorrow's noon is
                // returned; now 09:00 gives today's noon.
                val day = max(earliest, calendar.startOfDay(now))
                val noon = calendar.atTime(day, 12)
                if (noon > now) {
                    return noon
                }
                return calendar.atTime(calendar.plusDays(day, 1), 12)
            }
            return null
        }

        /**
         * Maps each cell to the claim with the latest expiry across history, breaking ties by the
         * owner name that ByteTag.compareNames puts first. The winner is chosen by comparing these
         * values, not by the position of a record in the sorted history.
         */
        @JvmStatic
        fun indexLatestByCell(
            history: ArrayList<CaptureTerritoryRecord>,
        ): HashMap<Long, Tag> {
            val map = HashMap<Long, Tag>()
            val order = SpectreScalar(20.toByte())
            // Records are processed in TrailSorting order, built from SpectreScalar with code 20;
            // the per-cell rule below decides the winner.
            for (check in history.sortedWith(TrailSorting(order, 1.toByte()))) {
                val claims = check.captures as List<CaptureEventData>
                val faction = check.recordName
                for (cell in claims) {
                    // A claim's expiry is its timestampMinute, lowered to
                    // floor((serverModificationMillis / 1000 + 300) / 60) when that time is
                    // present. Example: 6000000 ms gives 6000 s and a cap of 105.
                    var touchExpiry = cell.timestampMinute
                    val customObsDuration: Number? = check.serverModificationMillis
                    val customObsValueSec = customObsDuration?.let { it.toLong() / 1000.0 }
                    if (customObsValueSec != null) {
                        val customExpiry = MathUtils.roundToLong(floor((customObsValueSec + 300.0) / 60.0))
                        touchExpiry = min(touchExpiry, customExpiry)
                    }
                    for (cellKey in cell.cells.elements) {
                        if (cellKey == Long.MIN_VALUE) continue
                        val existing = map[cellKey]
                        // The later expiry wins; on a tie the owner that compares lower wins
                        if (existing != null) {
                            val existingExpiry = existing.expiry
                            // Example: an existing tag (105, B) is replaced by (105, A) when
                            // compareNames(A, B) < 0, and is kept against (104, A).
                            if (touchExpiry <= existingExpiry) {
                                if (touchExpiry != existingExpiry) continue
                                if (ByteTag.compareNames(faction, existing.owner) >= 0) continue
                            }
                        }
                        map[cellKey] = Tag(touchExpiry, faction)
                    }
                }
            }
            return map
        }

        /**
         * Caps each region's expiry at floor((thresholdSec + 300) / 60) when thresholdSec is given
         * and keeps only the cells that pass compare. Each cell then goes to the first region in
         * ClaimOrder order that holds it. Regions left with no cells are dropped, and the rest
         * keep their input order, not the sort order. Example: thresholdSec 6000 caps an expiry of
         * 120 to 105.
         */
        @JvmStatic
        fun filterNonEmptyRegions(
            regions: List<CellClaim>,
            thresholdSec: Double?,
            compare: java.util.function.LongPredicate,
        ): ArrayList<CellClaim> {
            // The capped expiry and the filtered cells form a new claim per region, index-aligned
            // with regions.
            val effectiveRegions = regions.map { region ->
                val effectiveExpiry = thresholdSec
                    ?.let { MathUtils.roundToLong(floor((it + 300.0) / 60.0)) }
                    ?.let { minOf(region.expiry, it) }
                    ?: region.expiry
                val shieldWon = region.cells.filter(compare)
                CellClaim(effectiveExpiry, shieldWon)
            }
            var totalCells = 0
            for (region in effectiveRegions) {
                totalCells += region.cells.count
            }
            // Each cell goes to the first region in sort order that contains it
            val claimed = LongSet2(totalCells)
            // One placeholder per region, replaced by its owned set in the loop below.
            val partitions = ArrayList<LongSet2>(effectiveRegions.size)
            for (index in effectiveRegions.indices) {
                partitions.add(LongSet2(0))
            }
            val orderedTerritorie = effectiveRegions.indices
                .sortedWith(ClaimOrder(ClaimOrder(effectiveRegions, 1.toByte()), 2.toByte()))
            for (regionIndex in orderedTerritorie) {
                val enclosingIndex = effectiveRegions[regionIndex].cells
                val owned = LongSet2(0)
                for (enclosingShieldCode in enclosingIndex.keys) {
                    // add returns false for a cell an earlier region already took, so each cell
                    // lands in one partition only.
                    if (enclosingShieldCode != Long.MIN_VALUE && claimed.add(enclosingShieldCode)) {
                        owned.add(enclosingShieldCode)
                    }
                }
                partitions[regionIndex] = owned
            }

            val result = effectiveRegions.mapIndexed { i, region -> CellClaim(region.expiry, partitions[i]) }
            return result.filterTo(ArrayList()) { it.cells.isNotEmpty() }
        }

        /**
         * Returns the cell under center, plus every zoom-21 cell whose centre lies within 25 of it
         * by distanceBetweenCoordinates. The centre cell is always included, even when its own
         * centre is farther than 25.
         */
        @JvmStatic
        fun cellsAroundPoint(center: GeoPoint): LongSet2 {
            val midLat = center.lat
            val tileKey = CheckpointCollector.latLngToTileKey(midLat, center.lng, 21)
            // Rebuilds the key with the tile key's high half as x and its low half as y, the
            // layout every other key here uses.
            val centerKey = (tileKey.toInt().toLong() and 0xFFFFFFFFL) or
                    (((tileKey ushr 32).toInt().toLong() and 0xFFFFFFFFL) shl 32)

            val cells = LongArray(1)
            cells[0] = centerKey
            val clickCells = LongSet2(1)
            clickCells.add(cells[0])

            val blockSizeEstimate = cos(midLat * PI / 180.0) * 19.08787421800668
            // A non-positive scale, where cos(latitude) <= 0, leaves only the centre cell.
            if (blockSizeEstimate > 0.0) {
                val baseCx = (centerKey ushr 32).toInt()
                val baseCy = (centerKey and 0xFFFFFFFFL).toInt()
                // Scan a square of cells around the centre and keep those within 25 m of the point
                val radiusSteps = ceil(25.0 / blockSizeEstimate).toInt() + 1
                // The + 1 widens the scan by one ring beyond 25 divided by the scale. Example: a
                // scale of 19.09 gives ceil(1.31) + 1 = 3, a 7 by 7 square.
                for (dy in -radiusSteps..radiusSteps) {
                    val cy = baseCy + dy
                    if (cy !in 0..0x1FFFFF) continue
                    for (dx in -radiusSteps..radiusSteps) {
                        val cx = baseCx + dx
                        if (cx !in 0..0x1FFFFF) continue
                        val cellKey = ((cx.toLong() and 0xFFFFFFFFL) shl 32) or (cy.toLong() and 0xFFFFFFFFL)
                        // Cell centre in degrees, by the same Web Mercator inverse used in
                        // buildRegionPolygons.
                        val cellLat = atan(sinh((1.0 - ((cellKey and 0xFFFFFFFFL).toInt() + 0.5) / 2.097152E06 * 2.0) * PI)) *
                                180.0 / PI
                        val cellLng = ((cellKey ushr 32).toInt() + 0.5) / 2.097152E06 * 360.0 - 180.0
                        if (AverageCalculator.distanceBetweenCoordinates(cellLat, cellLng, center.lat, center.lng) <= 25.0) {
                            clickCells.add(cellKey)
                        }
                    }
                }
            }

            return clickCells
        }

        /**
         * Returns the cells of [bounds] that are not in [solid] and cannot be reached from the border of
         * [bounds] without crossing [solid]; empty when the bounds are empty or too large.
         */
        @JvmStatic
        fun fillInterior(bounds: CellRange, solid: LongSet2): LongSet2 {
            val w = bounds.maxX - bounds.minX + 1
            val h = bounds.height()
            // 4L shl 20 is 4194304 cells; infix shl binds tighter than >, so the product is
            // compared with that value.
            if (w <= 0 || h <= 0 || w.toLong() * h.toLong() > 4L shl 20) {
                return LongSet2(0) // Empty or too large; bail out
            }
            val baseX = bounds.minX
            val baseY = bounds.minY
            val x0 = baseX
            val y0 = baseY

            // BFS flood-fill from boundary to find reachable outside
            val visited = ByteArray(w * h)
            // visited holds 0 for open, 1 for solid and 2 for reached from the border. Indices run
            // row by row as (x - minX) + (y - minY) * w.
            for (key in solid.keys) {
                if (key == Long.MIN_VALUE) continue
                val cx = (key ushr 32).toInt()
                val cy = (key and 0xFFFFFFFFL).toInt()
                if (bounds.contains(cx, cy)) {
                    visited[(cx - x0) + (cy - y0) * w] = 1
                }
            }

            val queue = IntArray(w * h)
            val queueSize = Counter()

            // Seed boundary edges
            for (x in 0 until w) {
                // Seeding every border cell lets the flood reach each open cell connected to the
                // outside of the box.
                enqueueOutside(visited, queue, queueSize, x)
                enqueueOutside(visited, queue, queueSize, (h - 1) * w + x)
            }
            for (y in 0 until h) {
                enqueueOutside(visited, queue, queueSize, y * w)
                enqueueOutside(visited, queue, queueSize, y * w + w - 1)
            }

            // Breadth-first spread through the four side neighbours. enqueueOutside marks a cell
            // before queuing it, so each cell enters the queue at most once and w * h slots
            // suffice.
            var front = 0
            while (front < queueSize.count) {
                val i = queue[front++]
                val x = i % w
                if (x + 1 < w) enqueueOutside(visited, queue, queueSize, i + 1)
                if (x > 0) enqueueOutside(visited, queue, queueSize, i - 1)
                if (i + w < visited.size) enqueueOutside(visited, queue, queueSize, i + w)
                if (i >= w) enqueueOutside(visited, queue, queueSize, i - w)
            }

            // Collect unreachable interior cells
            val result = LongSet2(0)
            // Cells still at 0 are open and cut off from the border. Example: a 3 by 3 box whose
            // eight outer cells are solid returns only its centre, and with no solid cells the
            // result is empty.
            for (i in visited.indices) {
                if (visited[i].toInt() != 0) continue
                val x = (i % w) + x0
                val y = (i / w) + y0
                result.add((y.toLong() and 0xFFFFFFFFL) or ((x.toLong() and 0xFFFFFFFFL) shl 32))
            }
            return result
        }

        /** Marks an open cell as reached from outside and appends it to the queue. */
        @JvmStatic
        fun enqueueOutside(cells: ByteArray, queue: IntArray, counter: Counter, index: Int) {
            // Solid (1) and already reached (2) cells are left alone. Only a 0 is marked 2 and
            // queued, which keeps the queue within the array size.
            if (cells[index].toInt() == 0) {
                cells[index] = 2
                queue[counter.count++] = index
            }
        }
    }
}
