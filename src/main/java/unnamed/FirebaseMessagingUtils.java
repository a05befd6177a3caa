package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers that callers reach under this name: the entry point of a component holder
 * (EntryPointLookup) and the coroutine scope of a lifecycle owner (AndroidX's lifecycleScope,
 * cancelled when the owner is destroyed).
 */
public final class FirebaseMessagingUtils {
    private FirebaseMessagingUtils() {
    }

    public static Object getComponent(Object holder, Class entryPoint) {
        return EntryPointLookup.have(holder, entryPoint);
    }

    public static LifecycleCoroutineScope getOrCreateSession(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * Visits the ancestors of node that answer to key, nearest first, while visitor returns true
     * (Compose's traverseAncestors).
     */
    public static void visitAncestorsWithKey(DelegatableNode node, Object key, Function1 visitor) {
        TraversableNodeKt.traverseAncestors(node, key, visitor);
    }

    /**
     * Visits the descendants of node that answer to key; visitor's TraverseAction says whether to
     * go below a visited node, skip its subtree or stop (Compose's traverseDescendants).
     */
    public static void visitSubtreeWithKey(DelegatableNode node, Object key, Function1 visitor) {
        TraversableNodeKt.traverseDescendants(node, key, visitor);
    }

    /** The style with its defaults resolved for the layout direction (see TextStyles.resolveForDirection). */
    public static TextParams mergeTextStyle(TextParams style, androidx.compose.ui.unit.LayoutDirection direction) {
        return TextStyles.resolveForDirection(style, direction);
    }
}
