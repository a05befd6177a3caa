/*
 * Node in a binary tree linked by left and right children, where attachFor recomputes which node
 * is left for a given AppScope. Recursive walks follow one child per level: hasEntry prefers left,
 * while descendRight and descendRightVisit prefer right, and each stops at a node with no
 * children. attachFor recurses into the branch it keeps or picks and calls detachChildren on a
 * branch it drops. clearChildren unlinks both children at once.
 */
package unnamed;

public final class ChainNode extends ModifierNode implements RectModifier, ConditionalAttrExpr
{
    public ChainNode left;
    public ChainNode right;
    public long timestamp;

    @Override
    public final void clearChildren() {
        this.right = null;
        this.left = null;
    }

    /**
     * Follows left when present, otherwise right, recursing until it reaches a node with neither
     * child, where it returns false.
     */
    public final boolean hasEntry() {
        final ChainNode left = this.left;
        if (left == null) {
            final ChainNode right = this.right;
            if (right != null) {
                return right.hasEntry();
            }
            return false;
        }
        return left.hasEntry();
    }

    public final void descendRight() {
        final ChainNode right = this.right;
        if (right != null) {
            right.descendRight();
        }
        else {
            final ChainNode left = this.left;
            if (left != null) {
                left.descendRight();
            }
        }
    }

    /**
     * Recurses into right, then left, and only then clears this node's left link; right stays set,
     * unlike clearChildren, which clears both.
     */
    public final void detachChildren() {
        final ChainNode right = this.right;
        if (right != null) {
            right.detachChildren();
        }
        final ChainNode left = this.left;
        if (left != null) {
            left.detachChildren();
        }
        this.left = null;
    }

    /**
     * Picks the node that becomes left for appScope: the current left if it matches the scope's
     * key, otherwise whatever the subtree visitor stores in the holder, or null when traversal is
     * disabled.
     */
    public final void attachFor(final AppScope appScope) {
        ChainNode chainNode2;
        final ChainNode left = this.left;
        if (left != null && NodeMatching.matches(left, ScopeConversions.toKey(appScope))) {
            chainNode2 = left;
        }
        else {
            RectModifier found;
            if (FeatureFlags.traversalEnabled) {
                final CounterHolder counterHolder = new CounterHolder();
                FirebaseMessagingUtils.visitSubtreeOfNode(this, new AttachTargetVisitor(counterHolder, this, appScope));
                found = (RectModifier)counterHolder.value;
            }
            else {
                found = null;
            }
            chainNode2 = (ChainNode)found;
        }
        // Reconciles old and new left: a newly chosen node is descended and attached, and a
        // replaced one is detached; with no new node the right branch is attached instead, and
        // when nothing changed only the kept branch is attached again.
        if (chainNode2 != null && left == null) {
            chainNode2.descendRight();
            chainNode2.attachFor(appScope);
            final ChainNode right = this.right;
            if (right != null) {
                right.detachChildren();
            }
        }
        else if (chainNode2 == null && left != null) {
            final ChainNode right2 = this.right;
            if (right2 != null) {
                right2.descendRight();
                right2.attachFor(appScope);
            }
            left.detachChildren();
        }
        else if (!ObjectEquality.objectsEqual(chainNode2, left)) {
            if (chainNode2 != null) {
                chainNode2.descendRight();
                chainNode2.attachFor(appScope);
            }
            if (left != null) {
                left.detachChildren();
            }
        }
        else if (chainNode2 != null) {
            chainNode2.attachFor(appScope);
        }
        else {
            final ChainNode right3 = this.right;
            if (right3 != null) {
                right3.attachFor(appScope);
            }
        }
        this.left = chainNode2;
    }

    public final void descendRightVisit() {
        final ChainNode right = this.right;
        if (right != null) {
            right.descendRightVisit();
        }
        else {
            final ChainNode left = this.left;
            if (left != null) {
                left.descendRightVisit();
            }
        }
    }

    @Override
    public final void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object traverseKey() {
        return Placeholder.KIND_1;
    }
}
