/*
 * Holds four untyped slots (source, target, state, aux) whose contents depend on which constructor
 * built the instance, and each method casts the slots to the types it expects. Each method
 * therefore works only on an instance built by the matching constructor. The roles the code shows
 * are: a per-component animation aggregator that keeps value and velocity vectors lazily;
 * road-graph edge flags kept in two bitsets; delayed timeouts keyed by token; a surface processor
 * node that builds and links output edges; a torch-as-flash decision; action-mode record and menu
 * caching; a view-model get-or-create; and a registry of one exporter per track type.
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.camera2.CaptureResult
import android.os.Handler
import android.util.Log
import android.util.SparseArray
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import java.util.ArrayList
import java.util.BitSet
import java.util.LinkedHashMap

class CameraPipeline : PipelineStage, OptionalFeature {
    /**
     * Each constructor chooses what goes into this slot and its three siblings. The methods cast
     * them without checking, so calling a method meant for another role throws ClassCastException.
     */
    var source: Any? = null
    var target: Any? = null
    var state: Any? = null
    var aux: Any? = null

    /**
     * Starts three empty lists. isComplete reads source, and getOrCreateRecord appends to state.
     */
    constructor() {
        source = ArrayList<Any?>()
        target = ArrayList<Any?>()
        state = ArrayList<Any?>()
    }

    /**
     * Used by transform, linkOutputEdge and release. state stays null until transform stores its
     * output map there.
     */
    constructor(camera: cv0, processor: cy2, logTag: String) {
        target = camera
        source = processor
        aux = logTag
    }

    constructor(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?) {
        source = obj
        target = obj2
        state = obj3
        aux = obj4
    }

    constructor(spec: kt3) : this(ProfileInstallerCallback(spec, 10.toByte()))

    /**
     * Only source is set here. updateValueVector, updateVelocityVector and getEndVelocity fill
     * target, state and aux the first time each is called, and reuse them afterwards.
     */
    constructor(animations: qu) {
        source = animations
    }

    constructor(store: ViewModelStoreHolder, factory: ViewModelFactory, defaultExtras: CreationExtrasDefaults) {
        source = store
        target = factory
        state = defaultExtras
        // A fresh FactoryHelper used only as the monitor that getOrCreateCachedNode synchronizes
        // on.
        aux = FactoryHelper(20.toByte())
    }

    /**
     * Every bitset is indexed by edge.a. state holds the bit for each edge whose b endpoint passes
     * isCrossing, and aux holds the bit for its c endpoint. getValueAt reads these flags back.
     */
    constructor(graph: BoardSource) {
        source = graph
        target = AdjacencyIndex(graph)
        val edges = graph.b
        state = BitSet(edges.size)
        aux = BitSet(edges.size)

        for (edge in edges as List<RoadEdge>) {
            val index = edge.a
            if (isCrossing(edge.b, edge)) {
                (state as BitSet).set(index)
            }
            if (isCrossing(edge.c, edge)) {
                (aux as BitSet).set(index)
            }
        }
    }

    constructor(i: Int)

    /**
     * The total duration is the longest duration of any single component: components of 300 and
     * 450 give 450. With zero components the result is 0.
     */
    override fun computeDuration(initialValue: pu, targetValue: pu, initialVelocity: pu): Long {
        var j = 0L
        for (i in 0 until initialValue.b()) {
            j = Math.max(
                j, (source as qu).get(i).c(initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            )
        }
        return j
    }

    fun getValueAt(node: Int, edge: Int): Double {
        val graph = source as BoardSource
        // Uses the state bitset when node equals graph.j.g(edge) and the aux bitset otherwise. The
        // result is graph.b(edge) only when that edge's bit is set, and 0.0 otherwise.
        return if (((if (node == graph.j.g(edge)) state else aux) as BitSet).get(edge)) {
            graph.b(edge)
        } else 0.0
    }

    /**
     * Removes the token's runnable under the state lock, but unposts it from the handler outside
     * the lock. A token that is not registered, or was already cancelled, does nothing.
     */
    fun cancelDelayed(token: e39) {
        val runnable: Runnable?
        synchronized(state!!) {
            runnable = (aux as LinkedHashMap<e39, Runnable>).remove(token)
        }
        if (runnable != null) {
            ((source as tc).Y as Handler).removeCallbacks(runnable)
        }
    }

    fun linkOutputEdge(inputEdge: pe9, entry: Map.Entry<*, *>) {
        val outputEdge = entry.value as pe9
        RouteBuilder.r("SurfaceProcessorNode", "     -> outputEdge = $outputEdge")
        val resultSurface = r80(
            inputEdge.g.a,
            (entry.key as w70).d,
            if (inputEdge.c) target as cv0 else null,
            (entry.key as w70).f,
            (entry.key as w70).g)
        val format = (entry.key as w70).c
        CoroutineScope2.k()
        outputEdge.b()
        // This check runs before j is set, so a second call for the same output edge fails it
        // instead of linking twice.
        sl3.l("Consumer can only be linked once.", !outputEdge.j)
        outputEdge.j = true
        val settableSurface = outputEdge.l
        WalkScreenUtils.G(
            WalkScreenUtils.h0(
                settableSurface.c(),
                me9(outputEdge, settableSurface, format, resultSurface, null),
                ComposeSharedFooter.b0()),
            ScreenRequest(this, outputEdge, 18.toByte()),
            ComposeSharedFooter.b0())
    }

    /**
     * Hand-written suspend state machine: i0 holds the resume state and g0 holds the last result.
     * Every path that cannot decide returns true.
     */
    override fun shouldUseTorchAsFlash(frameSource: o7, completion: fh2): Any? {
        val quirk = aux as gg9
        val continuation: ShouldUseTorchContinuation
        // The sign bit of i0 marks a continuation being resumed. It is cleared and the
        // continuation reused; otherwise a fresh continuation wraps the caller's completion.
        if (completion is ShouldUseTorchContinuation && (completion.i0 and Int.MIN_VALUE) != 0) {
            completion.i0 = completion.i0 - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = ShouldUseTorchContinuation(this, completion as hh2)
        }
        var result = continuation.g0
        var isUltraWide: Boolean? = null
        // State 0 checks the quirk and requests the frame metadata; state 1 resumes once it has arrived.
        when (continuation.i0) {
            0 -> {
                CommonUtils2.throwIfError(result)
                Log.d(
                    "CXCP",
                    "shouldUseTorchAsFlash: hasUwCameraUnderexposedFlashCaptureQuirk = " + (quirk.value as Boolean)
                )
                // Without the quirk the answer is true at once, and frame metadata is never
                // requested.
                if (!(quirk.value as Boolean)) {
                    return true
                }
                continuation.i0 = 1
                result = frameSource.b(continuation)
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result
                }
            }
            1 -> CommonUtils2.throwIfError(result)
            else -> {
                ErrorLog.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val frameMetadata = result as ko?
        if (frameMetadata == null) {
            Log.w("CXCP", "shouldUseTorchAsFlash: frameMetadata is null, defaulting to workaround for safety.")
            return true
        }
        val key = CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID
        val activePhysicalCameraId = frameMetadata.X.get(key)
        if (activePhysicalCameraId == null) {
            Log.w(
                "CXCP",
                "isUltraWideCamera: could not get active physical camera ID to identify if it's ultra wide camera."
            )
        } else {
            val cameraDevices = target as cu0
            wu0.a(activePhysicalCameraId)
            val cameraMetadata = cu0.b(cameraDevices, activePhysicalCameraId)
            val zoomCalculator = state as xt4
            var zoomRatio: Float? = null
            try {
                val cameraParams = zoomCalculator.b(cameraMetadata)
                val viewAngle: Int = try {
                    xt4.a(xt4.c(cameraMetadata), xt4.d(cameraMetadata))
                } catch (e: Exception) {
                    throw IllegalStateException("Failed to get a valid view angle", e)
                }
                // The intrinsic ratio is the value from zoomCalculator.b divided by the view
                // angle. For example, 12 over 24 gives 0.5, which counts as ultra-wide (true),
                // while 48 over 24 gives 2.0 (false). Any exception leaves the ratio null.
                zoomRatio = cameraParams / viewAngle
            } catch (e2: Exception) {
                Log.e("CXCP", "Failed to get the intrinsic zoom ratio", e2)
            }

            if (zoomRatio != null) {
                Log.d(
                    "CXCP",
                    "isUltraWideCamera: cameraId = " + activePhysicalCameraId + ", intrinsicZoomRatio = " + zoomRatio
                )
                isUltraWide = zoomRatio < 1.0f
            } else {
                Log.w("CXCP", "isUltraWideCamera: could not calculate intrinsic zoom ratio.")
            }
        }
        // If the physical camera ID or the zoom ratio could not be found, isUltraWide stays null
        // and the result falls back to true.
        return isUltraWide ?: true
    }

    override fun canUseTorch(): Boolean {
        val flag = (aux as gg9).value as Boolean
        return !flag
    }

    /**
     * Finds the record by a linear scan that compares actionMode with ==, skipping null entries.
     * If none matches, it creates a record, appends it and returns it, so later calls reuse that
     * same record.
     */
    fun getOrCreateRecord(actionMode: yc): kd9 {
        val list = state as ArrayList<kd9?>
        val size = list.size
        for (i in 0 until size) {
            val wrapper = list[i]
            if (wrapper != null && wrapper.b == actionMode) {
                return wrapper
            }
        }
        val created = kd9(target as Context, actionMode)
        list.add(created)
        return created
    }

    fun getOrCreateCachedNode(modelClass: ex1, str: String): pca {
        var viewModel: pca?
        synchronized(aux as FactoryHelper) {
            viewModel = (source as ViewModelStoreHolder).a[str] as pca?
            if (modelClass.d(viewModel)) {
                val factory = target as ViewModelFactory
                if (factory is zc8) {
                    val registry = factory.d
                    if (registry != null) {
                        km3.c(viewModel!!, factory.e, registry)
                    }
                }
            } else {
                // The creation extras are copied from the defaults, with the map key str added
                // under vca.a.
                val extras = ExtrasBundle(state as CreationExtrasDefaults)
                val key = vca.a
                extras.a.put(key, str)
                val factory = target as ViewModelFactory
                // Tries factory.c first. On AbstractMethodError it falls back to b, and then to a
                // with the class converted by dn3.y.
                val created = try {
                    factory.c(modelClass, extras)
                } catch (e2: AbstractMethodError) {
                    try {
                        factory.b(dn3.y(modelClass), extras)
                    } catch (e3: AbstractMethodError) {
                        factory.a(dn3.y(modelClass))
                    }
                }
                viewModel = created
                val previous = (source as ViewModelStoreHolder).a.put(str, created) as pca?
                if (previous != null) {
                    previous.b()
                }
            }
        }
        return viewModel!!
    }

    /**
     * The returned vector is the one cached in state, and it is overwritten on every call. A
     * caller that keeps it across calls sees it change.
     */
    override fun updateVelocityVector(l: Long, initialValue: pu, targetValue: pu, initialVelocity: pu): pu {
        var vector = state as pu?
        if (vector == null) {
            vector = initialVelocity.c()
            state = vector
        }
        val size = vector.b()
        var i = 0
        var current: pu?
        while (true) {
            current = state as pu?
            if (i >= size) {
                break
            }
            if (current == null) {
                ZeroIndex.m0("velocityVector")
                throw NullPointerException()
            }
            current.e(i, (source as qu).get(i).b(l, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)))
            i++
        }
        if (current == null) {
            ZeroIndex.m0("velocityVector")
            throw NullPointerException()
        }
        return current
    }

    /**
     * Returns false if any item still has b == -1, and true only when every item's b equals its
     * a.size. An empty list counts as complete.
     */
    fun isComplete(): Boolean {
        val list = source as ArrayList<b0a>
        for (i in 0 until list.size) {
            if (list[i].b == -1) {
                return false
            }
        }
        for (i in 0 until list.size) {
            val item = list[i]
            if (item.b != item.a.size) {
                return false
            }
        }
        return true
    }

    /**
     * True when node i lies strictly farther, by km3.w, from the polyline's first point than from
     * its last point: 100 to the first and 40 to the last gives true, and equal distances give
     * false. The polyline must not be empty, or indexing it fails.
     */
    fun isCrossing(i: Int, edge: RoadEdge): Boolean {
        val latLng = ((source as BoardSource).a[i] as GraphNode).toLatLng()
        val polyline = edge.e
        val lats = polyline.a
        val last = lats.size - 1
        val lngs = polyline.b
        return !(km3.w(latLng.a, latLng.b, lats[0], lngs[0]) <= km3.w(latLng.a, latLng.b, lats[last], lngs[last]))
    }

    fun onMenuItemClicked(actionMode: yc, menuItem: MenuItem): Boolean {
        return (source as ActionMode.Callback)
            .onActionItemClicked(getOrCreateRecord(actionMode), v56(target as Context, menuItem as pd9))
    }

    fun onCreateActionMode(actionMode: yc, supportMenu: l56): Boolean {
        val callback = source as ActionMode.Callback
        val record = getOrCreateRecord(actionMode)
        val menuCache = aux as kw8

        // The menu wrapper is cached per supportMenu in aux, so repeated calls pass the same Menu
        // to the callback.
        var menu: Menu? = menuCache.get(supportMenu) as Menu?
        if (menu == null) {
            menu = t66(target as Context, supportMenu)
            menuCache.put(supportMenu, menu)
        }

        return callback.onCreateActionMode(record, menu)
    }

    fun addSampleExporter(trackType: Int, exporter: rb8) {
        val sparseArray = target as SparseArray<rb8>
        val ignored = n8a.a
        // Allows only one exporter per track type: adding one for a key already present fails this
        // check before the put.
        IndexChecks.v("Exactly one SampleExporter can be added for each track type.", sparseArray.indexOfKey(trackType) < 0)
        sparseArray.put(trackType, exporter)
    }

    fun release() {
        (source as cy2).a()
        CoroutineScope2.G(om5(this, 16.toByte()))
    }

    /**
     * The timeout is stored under the lock before it is posted, so cancelDelayed can find it as
     * soon as it can fire.
     */
    fun scheduleDelayed(token: e39) {
        val timeout: Runnable = rh9(this, token, 5.toByte())
        synchronized(state!!) {
            (aux as LinkedHashMap<e39, Runnable>)[token] = timeout
        }
        // 90 minutes
        ((source as tc).Y as Handler).postDelayed(timeout, 5400000L)
    }

    fun transform(input: SurfaceConfigKey): StringKeyMap {
        val processor = source as cy2
        CoroutineScope2.k()
        val inputEdge = input.a
        val outConfigs = input.b
        RouteBuilder.r(
            "SurfaceProcessorNode",
            "[" + (aux as String) + "] SurfaceProcessorNode Transform (Processor=" + processor + "\n   inputEdge = " + inputEdge
        )
        for (outConfig in outConfigs) {
            RouteBuilder.r("SurfaceProcessorNode", "   outputConfig = " + (outConfig as w70))
        }
        // Every call replaces the previous output map with a new one.
        state = StringKeyMap(2.toByte())
        for (outConfig in outConfigs as List<w70>) {
            val map = state as StringKeyMap
            val cropRect = outConfig.d
            val rotationDegrees = outConfig.f
            val mirroring = outConfig.g
            // Starts from the input edge's matrix and appends the crop, scale, rotation and
            // mirroring for this output.
            val transform = Matrix(inputEdge.b)
            val size = outConfig.e
            transform.postConcat(vz9.a(RectF(cropRect), vz9.i(size), rotationDegrees, mirroring))
            sl3.i(vz9.d(vz9.h(rotationDegrees, vz9.f(cropRect)), false, size))
            val bufferRect = Rect(0, 0, size.width, size.height)
            val specBuilder = inputEdge.g.b()
            specBuilder.Y = size
            val streamSpec = specBuilder.a()

            map.put(
                outConfig, pe9(
                    outConfig.b,
                    outConfig.c,
                    streamSpec,
                    transform,
                    false,
                    bufferRect,
                    inputEdge.i - rotationDegrees,
                    -1,
                    inputEdge.e != mirroring))
        }
        // The processor receives the input surface before any output edge is linked.
        processor.b(inputEdge.d(target as cv0, true))
        for (entry in (state as StringKeyMap).entries) {
            linkOutputEdge(inputEdge, entry)
            (entry.value as pe9).a(o(this, inputEdge, entry, 23.toByte()))
        }
        val outputs = state as StringKeyMap
        val frameProcessor = dt7(outputs, 1.toByte())
        inputEdge.o.add(frameProcessor)
        return state as StringKeyMap
    }

    /**
     * Same caching pattern as updateVelocityVector, but cached in target, seeded from
     * initialValue, and filled by each component's e.
     */
    override fun updateValueVector(l: Long, initialValue: pu, targetValue: pu, initialVelocity: pu): pu {
        var vector = target as pu?
        if (vector == null) {
            vector = initialValue.c()
            target = vector
        }
        val size = vector.b()
        var i = 0
        var current: pu?
        while (true) {
            current = target as pu?
            if (i >= size) {
                break
            }
            if (current == null) {
                ZeroIndex.m0("valueVector")
                throw NullPointerException()
            }
            current.e(i, (source as qu).get(i).e(l, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)))
            i++
        }
        if (current == null) {
            ZeroIndex.m0("valueVector")
            throw NullPointerException()
        }
        return current
    }

    /**
     * Same caching pattern, but cached in aux, filled by each component's d, and taking no time
     * argument.
     */
    override fun getEndVelocity(initialValue: pu, targetValue: pu, initialVelocity: pu): pu {
        var vector = aux as pu?
        if (vector == null) {
            vector = initialVelocity.c()
            aux = vector
        }
        val size = vector.b()
        var i = 0
        var current: pu?
        while (true) {
            current = aux as pu?
            if (i >= size) {
                break
            }
            if (current == null) {
                ZeroIndex.m0("endVelocityVector")
                throw NullPointerException()
            }
            current.e(i, (source as qu).get(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)))
            i++
        }
        if (current == null) {
            ZeroIndex.m0("endVelocityVector")
            throw NullPointerException()
        }
        return current
    }
}
