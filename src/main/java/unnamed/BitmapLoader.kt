/*
 * Builds a TileBitmap by combining the results of three jobs started in one coroutine scope: two
 * give bitmaps and one gives a TileBitmap whose tileInfo and bitmap are reused. q makes a fresh
 * copy bound to a scope, n runs that copy, and t steps through the three waits as a resumable
 * state machine. label records where to resume, and the fields keep jobs and bitmaps alive across
 * a suspension. A null from any of the three ends the run with null.
 */
package unnamed

import android.graphics.Bitmap

class BitmapLoader(
    @JvmField val repository: BoardSnapshot,
    @JvmField val scale: Float,
    @JvmField val placeSearchRepo: PlaceSearchRepo,
    @JvmField val textureCache: TypefaceCache,
    @JvmField val loader: FetchLauncher,
    fh: fh2?
) : of9(2, fh), l64 {

    @JvmField
    var secondJob: pz2? = null

    @JvmField
    var thirdJob: oz2? = null

    @JvmField
    var firstBitmap: Bitmap? = null

    @JvmField
    var secondBitmap: Bitmap? = null

    /**
     * Resume point: 0 before starting, 1 to 3 after suspending on the first, second or third
     * result; any other value is rejected in t.
     */
    @JvmField
    var label: Byte = 0

    @JvmField
    var coroutineScope: Any? = null

    override fun n(o: Any?, o1: Any?): Any? {
        val scope = o as ui2?
        return (q(o1 as fh2?, scope) as BitmapLoader).t(k5a.a)
    }

    override fun q(fh: fh2?, o: Any?): fh2 {
        // Each run gets its own copy, so label and the saved fields start from zero.
        val copy = BitmapLoader(repository, scale, placeSearchRepo, textureCache, loader, fh)
        copy.coroutineScope = o
        return copy
    }

    override fun t(o: Any?): Any? {
        val scope = coroutineScope as ui2?
        val resumedAt = label.toInt()
        val suspended = vi2.COROUTINE_SUSPENDED
        var pendingSecond: pz2? = null
        var pendingThird: oz2? = null
        var first: Bitmap? = null
        var second: Bitmap? = null
        var result: Any?
        // A resumed call skips the awaits that have already completed.
        when (resumedAt) {
            0 -> {
                dm3.J(o)
                // All three jobs are created before anything is waited on, and only their handles
                // are kept.
                val firstJob: sw4 = vf6.I(scope, null, ScaledBitmapJob(0, scale, null, repository, loader), 3)
                pendingSecond = vf6.I(scope, null, BitmapRenderJob(repository, loader, null, 1), 3)
                pendingThird = vf6.I(scope, null, BitmapRenderJob(repository, loader, null, 0), 3)
                coroutineScope = null
                secondJob = pendingSecond
                thirdJob = pendingThird
                // label is set before the call, so a resume after a suspension lands in branch 1
                // with the first result in o.
                label = 1
                result = firstJob.h(this)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                pendingThird = thirdJob
                pendingSecond = secondJob
                dm3.J(o)
                result = o
            }
            2 -> {
                first = firstBitmap
                pendingThird = thirdJob
                dm3.J(o)
                result = o
            }
            3 -> {
                second = secondBitmap
                first = firstBitmap
                dm3.J(o)
                result = o
            }
            else -> {
                Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Branches fall through. For example, a resume with label 2 restores first and
        // pendingThird, skips this block, and treats o as the second bitmap.
        if (resumedAt <= 1) {
            first = result as Bitmap?
            if (first == null) {
                return null
            }
            // References no longer needed at this stage are dropped before the next wait.
            coroutineScope = null
            secondJob = null
            thirdJob = pendingThird
            firstBitmap = first
            label = 2
            result = pendingSecond!!.a0(this)
            if (result === suspended) {
                return suspended
            }
        }
        if (resumedAt <= 2) {
            second = result as Bitmap?
            if (second == null) {
                return null
            }
            coroutineScope = null
            secondJob = null
            thirdJob = null
            firstBitmap = first
            secondBitmap = second
            label = 3
            result = pendingThird!!.a0(this)
            if (result === suspended) {
                return suspended
            }
        }
        // The third result supplies tileInfo and bitmap, and the two earlier bitmaps fill the
        // remaining slots.
        val tile = result as TileBitmap?
        if (tile != null) {
            return TileBitmap(
                repository,
                tile.tileInfo,
                tile.bitmap,
                first,
                second,
                scale,
                placeSearchRepo,
                textureCache
            )
        }
        return null
    }
}
