package unnamed

import androidx.compose.foundation.pager.rememberPagerState

/** my6: Compose's rememberPagerState (minified name). */
class my6 private constructor() {
    companion object {
        /** rememberPagerState(initialPage, pageCount): the pager state, kept across recompositions. */
        @JvmStatic
        fun b(initialPage: Int, pageCount: Action, composer: Any, changed: Int): jx2 {
            val runtime = ComposeCall.runtime(composer)
            var result: jx2? = null
            ComposeCall.run(runtime) {
                val state = rememberPagerState(initialPage) { (pageCount.invoke() as Number).toInt() }
                result = androidx.compose.runtime.remember(state) { jx2(state) }
            }
            return result!!
        }
    }
}
