package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollHelper {
    /**
     * Outer side of the connection; when it has an attached node, that node is asked.
     */
    var parent: ScrollNode? = null


    /**
     * Inner side of the connection; asked when [parent] has no attached node.
     */
    var child: ScrollNode? = null

    var attachedScope: CoroutineScope? = null

    /**
     * Throws IllegalStateException when the provider returns null.
     */
    val scope: CoroutineScope
        get() = requireScope()

    suspend fun onPreScroll(available: VelocityValue, source: VelocityValue): VelocityValue {
        // The attached node is looked up again in each branch. A missing node, child or result
        // yields zero consumed.
        return if (parent?.findParent() == null) {
            // parent has no attached node - ask the child
            val consumed = child?.onPostFling(available, source)?.packedValue ?: 0L
            VelocityValue(consumed)
        } else {
            // parent has an attached node - ask that node
            val parentConsumed = parent?.findParent()?.onPostFling(available, source)?.packedValue ?: 0L
            VelocityValue(parentConsumed)
        }
    }
    suspend fun onPreFling(available: VelocityValue): VelocityValue {
        // Only the parent's attached node is consulted. Without one, nothing is consumed.
        val parentConsumed = parent?.findParent()?.onPreFling(available)?.packedValue ?: 0L
        return VelocityValue(parentConsumed)
    }

    /**
     * Reads attachedScope at each call, so a later assignment is seen. Replacing this provider
     * bypasses attachedScope.
     */
    var scopeProvider: () -> CoroutineScope? = { attachedScope }

    /**
     * Returns the scope given by [scopeProvider]; fails if there is none. */
    private fun requireScope() =
        scopeProvider() ?: error(
            "in order to access nested coroutine scope you need to attach " +
                    "dispatcher to the `Modifier.nestedScroll` first."
        )
}
