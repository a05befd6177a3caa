/*
 * Base modifier node that publishes the insets it has consumed, keyed under the
 * ConsumedInsetsProvider tag. When attached, it first visits ancestors that carry that key, then
 * recomputes. Each recompute stores the subclass's computeInsets result in consumedInsets and then
 * visits descendants with the same key. When detached, consumedInsets falls back to the incoming
 * insets before descendants are visited again.
 */
package unnamed;

public abstract class InsetsConsumer extends ModifierNode implements TreeNodeHandle {
    /**
     * Both fields start as the shared empty insets. onReset restores only insets, leaving
     * consumedInsets unchanged.
     */
    public IntrinsicSizer consumedInsets = LeaderboardScreenKt.EMPTY_INSETS;
    public IntrinsicSizer insets = LeaderboardScreenKt.EMPTY_INSETS;

    public abstract MaxOfPair computeInsets(IntrinsicSizer intrinsicSizer);

    @Override
    public final Object getTag() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttach() {
        FirebaseMessagingUtils.visitAncestorsWithKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeStateVisitor(this, (byte) 1));
        // Runs after the ancestor visit, so computeInsets sees whatever insets holds after that
        // visit.
        updateInsets();
    }

    @Override
    public void onDetach() {
        // Descendants visited below see the unconsumed insets once this node is gone.
        this.consumedInsets = this.insets;
        FirebaseMessagingUtils.visitSubtreeWithKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeStateVisitor(this, (byte) 0));
    }

    @Override
    public final void onReset() {
        this.insets = LeaderboardScreenKt.EMPTY_INSETS;
    }

    public void updateInsets() {
        this.consumedInsets = computeInsets(this.insets);
        FirebaseMessagingUtils.visitSubtreeWithKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeStateVisitor(this, (byte) 0));
    }
}
