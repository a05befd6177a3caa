package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** A flow of block's value, emitted again whenever the snapshot state it reads changes. */
object SnapshotFlows {
    @JvmStatic
    fun <T> create(block: () -> T): Flow<T> = snapshotFlow(block)
}
