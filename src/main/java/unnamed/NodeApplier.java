/*
 * Applies tree edits to ComposeNodes starting from a root. push descends into a child and saves
 * the parent on a stack, and pop returns to it. Insert, move and remove act on children of the
 * current node. onReuse prepares an attached node for a new composition: it restores its interop
 * view, resets and detaches its modifier nodes, and gives it a new semantics id. It then
 * re-registers the node with the owner's maps, rect manager and autofill, and reattaches its
 * modifiers.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class NodeApplier implements NodeVisitor2 {
    public final Object root;
    /**
     * Holds parents saved by push; pop restores the most recent one. Calls must be balanced,
     * because pop on an empty stack throws IndexOutOfBoundsException.
     */
    public final ArrayList stack;
    public Object currentNode;

    public NodeApplier(ComposeNodes composeNodes) {
        this.root = composeNodes;
        this.stack = new ArrayList();
        this.currentNode = composeNodes;
    }

    /**
     * Drops all saved parents, moves the cursor back to the root and removes every child of the
     * root.
     */
    public final void clear() {
        this.stack.clear();
        this.currentNode = this.root;
        ((ComposeNodes) this.root).removeAll();
    }

    @Override
    public final Object current() {
        return this.currentNode;
    }

    @Override
    public final void insertAt(int i, Object obj) {
        ((ComposeNodes) this.currentNode).insertAt(i, (ComposeNodes) obj);
    }

    /**
     * Does nothing; nodes are inserted only through insertAt.
     */
    @Override
    public final void insertDummy(int i, Object obj) {
    }

    @Override
    public final void move(int i, int i2, int i3) {
        ((ComposeNodes) this.currentNode).move(i, i2, i3);
    }

    /**
     * Tells the root's owner, if any, that the applied changes are finished.
     */
    @Override
    public final void onClear() {
        NodeOwner owner = ((ComposeNodes) this.root).owner;
        if (owner != null) {
            ((AndroidOwnerView) owner).onEndApplyChanges();
        }
    }

    @Override
    public final void onReuse() {
        ComposeNodes composeNodes = (ComposeNodes) this.currentNode;
        ModifierChain chain = composeNodes.nodes;
        if (!composeNodes.isAttached()) {
            // Reuse is only valid on an attached node; otherwise an illegal-state error is thrown.
            StateErrors.throwIllegalState("onReuse is only expected on attached node");
        }
        InteropViewHolder holder = composeNodes.viewHolder;
        if (holder != null) {
            View view = holder.view;
            // A view that was detached from its holder is added back. A view still in place has
            // the holder's reset runnable run instead.
            if (view.getParent() != holder) {
                holder.addView(view);
            } else {
                holder.reset.run();
            }
        }
        SubcompositionState subcompositions = composeNodes.subcompositions;
        if (subcompositions != null) {
            subcompositions.markNodesReused(false);
        }
        composeNodes.calculatingSemantics = false;
        // A deactivated node only has its flag cleared. Otherwise the chain is walked tail to head
        // in three full passes (reset, detach lifecycle, mark detached), so each phase finishes
        // across the chain before the next one starts.
        if (composeNodes.deactivated) {
            composeNodes.deactivated = false;
        } else {
            // Walk the modifier chain from tail to head: reset, run detach lifecycle, then mark detached
            ChainNode tail = (TailNode) composeNodes.nodes.tail;
            for (ChainNode node = tail; node != null; node = node.parent) {
                if (node.isAttached) {
                    node.reset();
                }
            }
            for (ChainNode node2 = tail; node2 != null; node2 = node2.parent) {
                if (node2.isAttached) {
                    node2.runDetachLifecycle();
                }
            }
            for (ChainNode node3 = tail; node3 != null; node3 = node3.parent) {
                if (node3.isAttached) {
                    node3.markAsDetached();
                }
            }
        }
        // The old id is kept so it can be removed from the owner's node map and from the autofill
        // visible set after the new id is assigned.
        int oldId = composeNodes.semanticsId;
        NodeOwner owner = composeNodes.owner;
        if (owner != null) {
            // The node leaves the rect manager here and is inserted again at the end of reuse,
            // after its id and attachment have changed.
            NodeRectManager rectManager = ((AndroidOwnerView) owner).getRectManager();
            if (rectManager != null) {
                rectManager.remove(composeNodes);
            }
        }
        // A global atomic counter supplies the id, so each reuse gets a new and increasing value.
        composeNodes.semanticsId = SemanticsIds.counter.addAndGet(1);
        NodeOwner owner2 = composeNodes.owner;
        if (owner2 != null) {
            AndroidOwnerView androidOwnerView = (AndroidOwnerView) owner2;
            androidOwnerView.getLayoutNodes_2().remove(oldId);
            androidOwnerView.getLayoutNodes_2().set(composeNodes.semanticsId, composeNodes);
        }
        // Attaching walks head to child, the opposite direction from the detach passes, before the
        // chain's attach lifecycle runs.
        for (ChainNode node4 = (ChainNode) chain.head; node4 != null; node4 = node4.child) {
            node4.markAsAttached();
        }
        chain.runAttachLifecycle();
        if (chain.has(8)) {
            composeNodes.invalidateSemantics();
        }
        ComposeNodes.reschedule(composeNodes);
        NodeOwner owner3 = composeNodes.owner;
        if (owner3 != null) {
            AutofillController autofillManager_2 = ((AndroidOwnerView) owner3).getAutofillManager_2();
            if (autofillManager_2 != null) {
                AndroidOwnerView androidOwnerView2 = autofillManager_2.view;
                PlatformAutofill platform = autofillManager_2.platform;
                MutableIds visibleIds = autofillManager_2.visibleIds;
                // Visibility is withdrawn for the old id only if it was tracked. The new id is
                // reported visible only when the node's semantics contain autofill text.
                if (visibleIds.remove(oldId)) {
                    platform.notifyVisibilityChanged(androidOwnerView2, oldId, false);
                }
                SemanticsConfig config = composeNodes.getSemanticsConfig();
                if (config != null && config.props.contains(CodecKeys.autofillText)) {
                    visibleIds.add(composeNodes.semanticsId);
                    platform.notifyVisibilityChanged(androidOwnerView2, composeNodes.semanticsId, true);
                }
            }
        }
        NodeOwner owner4 = composeNodes.owner;
        if (owner4 != null) {
            NodeRectManager rectManager2 = ((AndroidOwnerView) owner4).getRectManager();
            if (rectManager2 != null) {
                rectManager2.insert(composeNodes);
            }
        }
    }

    @Override
    public final void pop() {
        ArrayList arrayList = this.stack;
        this.currentNode = arrayList.remove(arrayList.size() - 1);
    }

    @Override
    public final void push(Object obj) {
        this.stack.add(this.currentNode);
        this.currentNode = obj;
    }

    @Override
    public final void remove(int i, int i2) {
        ((ComposeNodes) this.currentNode).removeAt(i, i2);
    }
}
