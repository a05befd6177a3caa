/*
 * Modifier element that carries a min-size value. create builds a node from it; update resolves
 * the value against the node's layout direction and a configuration local and pushes it into the
 * node. Equality and hashing use that value alone.
 */
package unnamed;

final class MinSizeNodeElement extends ModifierNodeElement {
    public final Hashable minSize;

    public MinSizeNodeElement(final Hashable hashable) {
        minSize = hashable;
    }

    @Override
    public final ModifierNode create() {
        return new MinSizeNode(minSize);
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MinSizeNodeElement)) {
            return false;
        }
        final Hashable hashable = ((MinSizeNodeElement) object).minSize;
        return ObjectEquality.objectsEqual(minSize, hashable);
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        final MinSizeNode minSizeNode = ((MinSizeNode) modifierNode);
        minSizeNode.getClass();
        final Hashable hashable = FirebaseMessagingUtils.mergeTextStyle(minSize, BoardMath.nodeChain(minSizeNode).layoutDirection);
        final TextMeasurer textMeasurer = (TextMeasurer) LeaderboardContentKt.readLocal(minSizeNode, LocalConfiguration.key);
        minSizeNode.setMinSize(hashable, textMeasurer);
        final MinSizeState state = minSizeNode.state;
        if (state != null) {
            // After the state takes the new value, the node is invalidated.
            MinSizeState.update(state, null, null, hashable, 23);
            WalkSupport.invalidateNode(minSizeNode);
            return;
        }
        throw Errors.illegalState("Min size state is not set.");
    }

    @Override
    public final int hashCode() {
        return minSize.hashCode();
    }
}
