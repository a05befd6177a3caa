package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** The mutation policy under which values that are equal (==) count as unchanged. */
object StructuralEqualityPolicy {
    @JvmField
    val Instance: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
