package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

/**
 * The scope a drawWithCache block builds its drawing in: Compose's CacheDrawScope, seen with the
 * members the Java blocks call. The size is read through the cache parameters (under each name a
 * block uses), the density under three names, and the block ends by handing its draw function to
 * one of the draw calls: the behind-content ones give the function a [ShowcaseScene], the
 * with-content ones give it Compose's ContentDrawScope (which also draws the content).
 */
class CanvasScope(@JvmField val scope: CacheDrawScope) {

    /** The parameters the cache is built for: the drawing area's size, packed. */
    inner class Params {
        fun getSize(): Long = ShowcaseScene.packSize(scope.size)

        fun size(): Long = getSize()

        fun packedSize(): Long = getSize()

        fun e(): Long = getSize()
    }

    @JvmField val drawParams = Params()
    @JvmField val drawTarget = drawParams
    @JvmField val sizeHolder = drawParams
    @JvmField val drawScope = drawParams

    fun getDensity(): Float = scope.density

    fun density(): Float = scope.density

    fun scale(): Float = scope.density

    /** Draws the function behind the content (onDrawBehind). */
    fun draw(block: Function1<Any?, Any?>): DrawResult = scope.onDrawBehind { block.invoke(ShowcaseScene.of(this)) }

    fun drawBehind(block: Function1<Any?, Any?>): DrawResult = draw(block)

    fun produce(block: Function1<Any?, Any?>): DrawResult = draw(block)

    fun submitDraw(block: Function1<Any?, Any?>): DrawResult = draw(block)

    /** Draws with the content (onDrawWithContent): the function decides where the content goes. */
    fun drawWith(block: Function1<Any?, Any?>): DrawResult = scope.onDrawWithContent { block.invoke(this) }

    fun submitTask(block: Function1<Any?, Any?>): DrawResult = drawWith(block)
}
