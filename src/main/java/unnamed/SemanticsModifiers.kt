package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

/**
 * Compose's semantics modifiers under the names the screens call: block receives the
 * SemanticsPropertyReceiver. plainSemantics replaces the subtree's semantics with only what block
 * sets (an empty block hides a decorative node from accessibility).
 */
object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, block: Function1<Any?, *>): Modifier2 =
        ModifierRef.of(modifier.semantics(mergeDescendants) { block.invoke(EventData.of(this)) })

    @JvmStatic
    fun semantics(modifier: Modifier, block: Function1<Any?, *>): Modifier2 =
        ModifierRef.of(modifier.semantics { block.invoke(EventData.of(this)) })

    @JvmStatic
    fun plainSemantics(modifier: Modifier, block: Function1<Any?, *>): Modifier2 =
        ModifierRef.of(modifier.clearAndSetSemantics { block.invoke(EventData.of(this)) })
}
