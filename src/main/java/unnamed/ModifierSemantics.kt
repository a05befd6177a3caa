package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/**
 * Compose's semantics modifier: block receives the SemanticsPropertyReceiver and sets the
 * accessibility properties of the node; the merged form also merges the descendants' semantics.
 */
object ModifierSemantics {
    @JvmStatic
    fun semantics(modifier: Modifier, block: Function1<Any?, *>): UiModifier =
        ModifierRef.of(modifier.semantics { block.invoke(EventData.of(this)) })

    @JvmStatic
    fun semanticsMerged(modifier: Modifier, mergeDescendants: Boolean, block: Function1<Any?, *>): UiModifier =
        ModifierRef.of(modifier.semantics(mergeDescendants) { block.invoke(EventData.of(this)) })
}
