package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * dj6: Compose's NestedScrollConnection (minified name) over packed offsets and velocities (x in
 * the high 32 bits, y in the low 32, as float bits) and the source as its code (1 user input,
 * 2 side effect, 3 relocate): a0 is onPreScroll, q0 onPostScroll (source first), w0 onPreFling
 * (its result a t9a).
 */
interface dj6 : NestedScrollConnection {
    fun a0(available: Long, source: Int): Long

    fun q0(source: Int, consumed: Long, available: Long): Long

    fun w0(available: Long, continuation: fh2): Any?

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        toOffset(a0(pack(available.x, available.y), sourceCode(source)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        toOffset(q0(sourceCode(source), pack(consumed.x, consumed.y), pack(available.x, available.y)))

    override suspend fun onPreFling(available: Velocity): Velocity {
        val packed = pack(available.x, available.y)
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> w0(packed, fh2.of(continuation)) }
        val consumed = (result as t9a).a
        return Velocity(Float.fromBits((consumed ushr 32).toInt()), Float.fromBits(consumed.toInt()))
    }

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun toOffset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun sourceCode(source: NestedScrollSource): Int = when (source) {
        NestedScrollSource.UserInput -> 1
        NestedScrollSource.SideEffect -> 2
        else -> 3
    }
}
