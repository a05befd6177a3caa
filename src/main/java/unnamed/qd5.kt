package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** qd5: Compose's LazyListState (minified name); a is the state itself, also read as a MonthLoader. */
class qd5(@JvmField val a: LazyListState) : MonthLoader(a)
