package unnamed

import androidx.compose.runtime.State

/** Reads the latest value of a remembered-updated state (the newest content a caller passed). */
class LatestContentLambda(@JvmField val latest: State<Any?>, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = latest.value
}
