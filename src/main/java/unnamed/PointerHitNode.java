/*
 * Tree node that routes one pointer event through a modifier node's pointer-input handlers and
 * through its child nodes. dispatchPointerChanges runs first for each event: it finds the
 * coordinator, converts tracked pointers into local coordinates in newHits, prunes ids missing
 * from the event and builds a new hitResult whose type depends on whether the first enter/exit
 * pointer is in bounds. dispatchInitial then delivers the Initial and Main passes down the tree.
 * dispatchFinal delivers the Final pass, finishes the update, clears newHits and drops the
 * coordinator. Each walk over handlers follows delegates with kind bit 0x10 using an explicit
 * stack.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerHitNode extends DelegatingNode {
    public final ModifierNode modifierNode;
    /**
     * Set by dispatchPointerChanges from the last pointer-input node it finds, and reset to null
     * by dispatchFinal. The dispatch passes throw NullPointerException through getClass() if it is
     * null.
     */
    public LayoutModifierNode coordinator;
    /**
     * Starts true; finishPointerUpdate sets it to whether the hit result's type was 5.
     */
    public boolean hasPendingDown;
    /**
     * Whether the first enter/exit pointer counted as inside bounds for the current update.
     * finishPointerUpdate copies it into wasHit and then resets it to false.
     */
    public boolean pendingHit;
    /**
     * Pointer ids this node tracks, stored as a size-counted long array. dispatchPointerChanges
     * removes any id that is absent from an event.
     */
    public final LongSet pointerIds;
    /**
     * Local-coordinate changes for the current event, keyed by pointer id; emptied at the end of
     * every dispatchFinal.
     */
    public final MutableVector newHits;
    /**
     * Result from the last dispatchPointerChanges that ran to its end. The dispatch passes and
     * finishPointerUpdate read it.
     */
    public HitTestResult hitResult;
    /**
     * Value pendingHit had at the last finishPointerUpdate, compared with the new hit to detect a
     * change.
     */
    public boolean wasHit;

    public PointerHitNode(final ModifierNode modifierNode) {
        super();
        this.modifierNode = modifierNode;
        final LongSet longSet = new LongSet();
        // The id array starts with room for two ids.
        longSet.values = new long[2];
        this.pointerIds = longSet;
        this.newHits = new MutableVector(2);
        // A new node starts with both pendingHit and hasPendingDown set to true.
        this.pendingHit = true;
        this.hasPendingDown = true;
    }

    public final void detachNodes() {
        // Children cancel their handlers before this node does, recursively, so the deepest nodes
        // are cancelled first.
        final NodeStack nodes = this.children;
        final Object[] items = nodes.content;
        final int count = nodes.size;
        for (int i = 0; i < count; ++i) {
            ((PointerHitNode) items[i]).detachNodes();
        }
        // Visit every pointer-input node reachable from modifierNode, following delegates (kind bit 0x10)
        ModifierNode node = this.modifierNode;
        NodeStack stack = null;
        // A PointerInputNode receives the call, and a delegating node with kind bit 0x10 is
        // replaced by its delegates that have that bit. With one match the walk continues straight
        // into it without using the stack. With two or more, the first match and each later one
        // are pushed and the next node is popped. With zero matches the walk also pops, and the
        // loop ends once popOrNull yields null.
        while (node != null) {
            if (node instanceof PointerInputNode) {
                ((PointerInputNode) node).onCancelPointerInput();
            } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingNodeParent) {
                ModifierNode delegate = ((DelegatingNodeParent) node).delegate;
                int matches = 0;
                for (; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x10) != 0) {
                        if (++matches == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                // The stack is created only when a node has a second matching
                                // delegate, with initial room for 16 entries.
                                stack = new NodeStack(new ModifierNode[16]);
                            }
                            // node still holds the first match only when the second match is
                            // found; pushing it and setting node to null keeps it from being lost
                            // or pushed twice.
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (matches == 1) {
                    continue;
                }
            }
            node = BoardMath.popOrNull(stack);
        }
    }

    /**
     * Delivers the Initial pass to this node's handlers, then recurses into each child (which
     * delivers its own Initial and Main passes), then delivers the Main pass here. For a parent
     * with one child the order is parent Initial, child Initial, child Main, parent Main. Returns
     * false without dispatching when newHits is empty or when the modifier node or the layout node
     * is not attached.
     */
    public final boolean dispatchInitial(final TimeSource2 timeSource2, final boolean b) {
        if (this.newHits.size() == 0) {
            return false;
        }
        final ModifierNode modifierNode = this.modifierNode;
        if (modifierNode.isAttached) {
            final LayoutModifierNode nodeCoordinator = modifierNode.coordinator;
            final ComposeNodeFactories layoutNode;
            final boolean attached;
            // A missing coordinator or a missing layout node counts as not attached.
            if (nodeCoordinator != null && (layoutNode = nodeCoordinator.layoutNode) != null) {
                attached = layoutNode.isAttached();
            } else {
                attached = false;
            }
            if (attached) {
                final HitTestResult hitResult = this.hitResult;
                // Throws NullPointerException if hitResult or coordinator is null, so
                // dispatchPointerChanges must have set both before this runs.
                hitResult.getClass();
                final Placeable placeable = this.coordinator;
                placeable.getClass();
                // The same measuredSize is passed with every pass.
                final long size = placeable.measuredSize;
                ModifierNode node = modifierNode;
                NodeStack stack = null;
                while (node != null) {
                    if (node instanceof PointerInputNode) {
                        ((PointerInputNode) node).onPointerEvent(hitResult, PointerEventPass.Initial, size);
                    } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingNodeParent) {
                        ModifierNode delegate = ((DelegatingNodeParent) node).delegate;
                        int matches = 0;
                        for (; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindSet & 0x10) != 0) {
                                if (++matches == 1) {
                                    node = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new NodeStack(new ModifierNode[16]);
                                    }
                                    if (node != null) {
                                        stack.add(node);
                                        node = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (matches == 1) {
                            continue;
                        }
                    }
                    node = BoardMath.popOrNull(stack);
                }
                // isAttached is read again before each later phase, so a node detached during an
                // earlier phase receives no further passes.
                if (modifierNode.isAttached) {
                    final NodeStack nodes = this.children;
                    final Object[] items = nodes.content;
                    final int count = nodes.size;
                    for (int i = 0; i < count; ++i) {
                        final PointerHitNode child = (PointerHitNode) items[i];
                        // Fails on every child iteration if coordinator is null at that point.
                        this.coordinator.getClass();
                        child.dispatchInitial(timeSource2, b);
                    }
                }
                if (modifierNode.isAttached) {
                    ModifierNode mainNode = modifierNode;
                    NodeStack mainStack = null;
                    while (mainNode != null) {
                        if (mainNode instanceof PointerInputNode) {
                            ((PointerInputNode) mainNode).onPointerEvent(hitResult, PointerEventPass.Main, size);
                        } else if ((mainNode.kindSet & 0x10) != 0 && mainNode instanceof DelegatingNodeParent) {
                            ModifierNode delegate = ((DelegatingNodeParent) mainNode).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x10) != 0) {
                                    if (++matches == 1) {
                                        mainNode = delegate;
                                    } else {
                                        if (mainStack == null) {
                                            mainStack = new NodeStack(new ModifierNode[16]);
                                        }
                                        if (mainNode != null) {
                                            mainStack.add(mainNode);
                                            mainNode = null;
                                        }
                                        mainStack.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        mainNode = BoardMath.popOrNull(mainStack);
                    }
                }
                // Returns true even if a later phase was skipped because the node was detached.
                return true;
            }
        }
        return false;
    }

    /**
     * Delivers the Final pass to this node's handlers first and then to each child, the reverse of
     * the Main order. In every case it then runs finishPointerUpdate, clears newHits and sets
     * coordinator to null, so the next event must begin with dispatchPointerChanges. Returns
     * whether the Final pass was delivered.
     */
    public final boolean dispatchFinal(final TimeSource2 timeSource2) {
        final MutableVector newHits = this.newHits;
        boolean dispatched = false;
        if (newHits.size() != 0) {
            final ModifierNode modifierNode = this.modifierNode;
            if (modifierNode.isAttached) {
                final LayoutModifierNode nodeCoordinator = modifierNode.coordinator;
                final ComposeNodeFactories layoutNode;
                final boolean attached;
                if (nodeCoordinator != null && (layoutNode = nodeCoordinator.layoutNode) != null) {
                    attached = layoutNode.isAttached();
                } else {
                    attached = false;
                }
                if (attached) {
                    final HitTestResult hitResult = this.hitResult;
                    hitResult.getClass();
                    final Placeable placeable = this.coordinator;
                    placeable.getClass();
                    final long size = placeable.measuredSize;
                    ModifierNode node = modifierNode;
                    NodeStack stack = null;
                    while (node != null) {
                        if (node instanceof PointerInputNode) {
                            ((PointerInputNode) node).onPointerEvent(hitResult, PointerEventPass.Final, size);
                        } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingNodeParent) {
                            ModifierNode delegate = ((DelegatingNodeParent) node).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x10) != 0) {
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeStack(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        node = BoardMath.popOrNull(stack);
                    }
                    if (modifierNode.isAttached) {
                        final NodeStack nodes = this.children;
                        final Object[] items = nodes.content;
                        final int count = nodes.size;
                        for (int i = 0; i < count; ++i) {
                            ((PointerHitNode) items[i]).dispatchFinal(timeSource2);
                        }
                    }
                    dispatched = true;
                }
            }
        }
        // Runs even when nothing was dispatched, so hit state and tracked ids are updated on every
        // event.
        this.finishPointerUpdate(timeSource2);
        newHits.clear();
        this.coordinator = null;
        return dispatched;
    }

    /**
     * Ends an event's hit tracking. It moves pendingHit into wasHit, drops released pointer ids,
     * and records whether the result's type was 5.
     */
    @Override
    public final void finishPointerUpdate(final TimeSource2 timeSource2) {
        super.finishPointerUpdate(timeSource2);
        final HitTestResult hitResult = this.hitResult;
        // With no hit result yet, only the superclass step runs.
        if (hitResult == null) {
            return;
        }
        // wasHit takes pendingHit before pendingHit is cleared below.
        this.wasHit = this.pendingHit;
        final List changes = hitResult.changes;
        for (int i = 0, size = changes.size(); i < size; ++i) {
            final PointerChange change = (PointerChange) changes.get(i);
            final boolean pressed = change.pressed;
            final long id = change.id;
            final boolean tracked = timeSource2.issuesEnterExit(id);
            final boolean pendingHit = this.pendingHit;
            // A released pointer is kept only if issuesEnterExit reports it and pendingHit is
            // true; pressed pointers always stay. For example, a released id with pendingHit false
            // is removed even when it is reported.
            if (!pressed && !tracked || !pressed && !pendingHit) {
                this.pointerIds.remove(id);
            }
        }
        this.pendingHit = false;
        // Read by the type adjustment in the next dispatchPointerChanges.
        this.hasPendingDown = (hitResult.type == 5);
    }

    /**
     * Returns true when the node is detached, has no coordinator, or none of its tracked pointers
     * appear in the event. Otherwise it returns the change decision made at the end.
     */
    @Override
    public final boolean dispatchPointerChanges(final MutableVector mutableVector, final Chronology coordinates, final TimeSource2 timeSource2, final boolean b) {
        // The superclass result is kept, and it only affects the final change test.
        final boolean dispatchPointerChanges = super.dispatchPointerChanges(mutableVector, coordinates, timeSource2, b);
        ModifierNode node = this.modifierNode;
        if (!node.isAttached) {
            return true;
        }
        NodeStack stack = null;
        // Same delegate walk as detachNodes. Each pointer-input node overwrites coordinator, so
        // the last one visited wins.
        while (node != null) {
            if (node instanceof PointerInputNode) {
                this.coordinator = BoardMath.requireCoordinator((PointerInputNode) node, 16);
            } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingNodeParent) {
                ModifierNode delegate = ((DelegatingNodeParent) node).delegate;
                int matches = 0;
                for (; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x10) != 0) {
                        if (++matches == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeStack(new ModifierNode[16]);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (matches == 1) {
                    continue;
                }
            }
            node = BoardMath.popOrNull(stack);
        }
        if (this.coordinator == null) {
            return true;
        }
        for (int i = 0, size = mutableVector.size(); i < size; ++i) {
            final long c = mutableVector.keyAt(i);
            PointerChange change = (PointerChange) mutableVector.valueAt(i);
            final LongSet pointerIds = this.pointerIds;
            final MutableVector newHits = this.newHits;
            // Only ids already in pointerIds contribute; this method never adds new ids.
            if (pointerIds.contains(c)) {
                final long g = change.previousPosition;
                final long position = change.position;
                // both packed float coordinates are finite
                if (((g & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L
                        && ((position & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                    // Historical points whose position fails the check are dropped. The rest are
                    // converted to local coordinates, keeping their time, pressure, scroll delta
                    // and original position.
                    final int size2 = change.historical().size();
                    final ArrayList list = new ArrayList<>(size2);
                    final List b2 = change.historical();
                    final int historicalCount = b2.size();
                    for (int h = 0; h < historicalCount; h++) {
                        final HistoricalPoint point = (HistoricalPoint) b2.get(h);
                        final long b3 = point.position;
                        // Adding 0x007FFFFF007FFFFF to the sign-cleared halves carries into a
                        // half's bit 31 only when that half's magnitude is above 0x7F800000. For
                        // example, 0x7F800001 + 0x007FFFFF = 0x80000000 fails, while 0x7F800000 +
                        // 0x007FFFFF = 0x7FFFFFFF passes.
                        if (((b3 & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                            final long a = point.uptimeMillis;
                            final LayoutModifierNode coordinator = this.coordinator;
                            coordinator.getClass();
                            final long local = coordinator.localPositionOf(coordinates, b3);
                            list.add(new HistoricalPoint(a, local, point.pressure, point.scrollDelta, point.originalPosition));
                        }
                    }
                    final LayoutModifierNode coordinator2 = this.coordinator;
                    coordinator2.getClass();
                    // The current and previous positions are both converted from coordinates into
                    // this node's local space; every other field is copied unchanged.
                    final long q = coordinator2.localPositionOf(coordinates, g);
                    final LayoutModifierNode coordinator3 = this.coordinator;
                    coordinator3.getClass();
                    final long size3 = coordinator3.localPositionOf(coordinates, position);
                    final long a2 = change.id;
                    final long b4 = change.uptimeMillis;
                    final boolean d = change.pressed;
                    final long f = change.previousUptimeMillis;
                    final boolean h = change.previousPressed;
                    final int i2 = change.type;
                    final long j = change.scrollDelta;
                    final float e = change.pressure;
                    final float k = change.scaleFactor;
                    final long l = change.originalPosition;
                    final long n2 = change.panOffset;
                    final PointerChange change2 = new PointerChange(a2, b4, size3, d, e, f, q, h, i2, list, j, k, l, n2);
                    // Both assignments below give the same value: the original change's
                    // consumedDelegate if it has one, otherwise the original change itself.
                    PointerChange delegateChange = change.consumedDelegate;
                    if (delegateChange == null) {
                        delegateChange = change;
                    }
                    change2.consumedDelegate = delegateChange;
                    final PointerChange previousDelegate = change.consumedDelegate;
                    if (previousDelegate != null) {
                        change = previousDelegate;
                    }
                    change2.consumedDelegate = change;
                    newHits.put(c, change2);
                }
            }
        }
        // No tracked pointer appeared in the event, so all ids and children are dropped and the
        // method returns true.
        if (this.newHits.size() == 0) {
            this.pointerIds.size = 0;
            this.children.clear();
            return true;
        }
        // Walks pointerIds from the end, so removing an entry by shifting later entries left does
        // not skip any.
        for (int l2 = this.pointerIds.size - 1; -1 < l2; --l2) {
            final long pointerId = this.pointerIds.values[l2];
            // compact deleted entries before searching the keys
            if (mutableVector.hasGarbage) {
                // Rewrites the caller's vector in place. Live entries move down in order, vacated
                // value slots are set to null, and count shrinks to the number of live entries, so
                // the search below sees only contiguous live keys.
                final int count = mutableVector.count;
                final long[] keys = mutableVector.keys;
                final Object[] values = mutableVector.values;
                int kept = 0;
                for (int m = 0; m < count; m++) {
                    final Object value = values[m];
                    if (value != SparseArrayMarkers.DELETED) {
                        if (m != kept) {
                            keys[kept] = keys[m];
                            values[kept] = value;
                            values[m] = null;
                        }
                        kept++;
                    }
                }
                mutableVector.hasGarbage = false;
                mutableVector.count = kept;
            }
            // A negative result means the id is absent from this event, so it is removed from
            // pointerIds. For example, ids [4, 7, 9] with 7 absent become [4, 9] with size 2.
            if (ComposeUiHelpers.binarySearchLong(mutableVector.keys, mutableVector.count, pointerId) < 0) {
                final LongSet pointerIds2 = this.pointerIds;
                int last = pointerIds2.size;
                if (l2 < last) {
                    last--;
                    int j2;
                    for (int k2 = l2; k2 < last; k2 = j2) {
                        final long[] c2 = pointerIds2.values;
                        j2 = k2 + 1;
                        c2[k2] = c2[j2];
                    }
                    --pointerIds2.size;
                }
            }
        }
        // The new result lists the local changes in newHits order.
        final ArrayList list2 = new ArrayList<>(this.newHits.size());
        for (int f2 = this.newHits.size(), n4 = 0; n4 < f2; ++n4) {
            list2.add(this.newHits.valueAt(n4));
        }
        final HitTestResult hitResult = new HitTestResult(list2, timeSource2);
        PointerChange first = null;
        // Only the first change whose id issuesEnterExit reports drives the type update. If there
        // is none, the type stays as constructed.
        for (int i3 = 0, size4 = list2.size(); i3 < size4; ++i3) {
            final PointerChange candidate = (PointerChange) list2.get(i3);
            if (timeSource2.issuesEnterExit(candidate.id)) {
                first = candidate;
                break;
            }
        }
        typeUpdate: {
            if (first != null) {
                final boolean pressed = first.pressed;
                boolean hit;
                // When b is false the node counts as not hit, and pendingHit is cleared.
                if (!b) {
                    this.pendingHit = false;
                    hit = false;
                } else {
                    hit = this.pendingHit;
                    // Bounds are tested only when not already hit and the pointer is or was
                    // pressed. x is the high 32 bits, compared with the high half of measuredSize,
                    // and both edges are inclusive. In a 100 by 50 node, (100, 50) hits, while
                    // (100.5, 10) and (-0.1, 10) do not.
                    if (!hit && (pressed || first.previousPressed)) {
                        final Placeable placeable = this.coordinator;
                        placeable.getClass();
                        final long bounds = placeable.measuredSize;
                        final long c3 = first.position;
                        final float intBitsToFloat = Float.intBitsToFloat((int) (c3 >> 32));
                        final float intBitsToFloat2 = Float.intBitsToFloat((int) (c3 & 0xFFFFFFFFL));
                        hit = !(intBitsToFloat2 > (int) (bounds & 0xFFFFFFFFL) | (intBitsToFloat2 < 0.0f
                                | (intBitsToFloat > (int) (bounds >> 32) | intBitsToFloat < 0.0f)));
                        this.pendingHit = hit;
                    }
                }
                final boolean wasHit = this.wasHit;
                // If hit differs from wasHit, a type of 3, 4 or 5 becomes 4 when now hit and 5
                // when not, and the rules below are skipped.
                if (hit != wasHit) {
                    final int type = hitResult.type;
                    if (type == 3 || type == 4 || type == 5) {
                        hitResult.type = hit ? 4 : 5;
                        break typeUpdate;
                    }
                }
                final int type = hitResult.type;
                // Otherwise, type 4 becomes 3 when wasHit is set and hasPendingDown is not, and
                // type 5 becomes 3 when hit is set and the first pointer is pressed.
                if (type == 4 && wasHit && !this.hasPendingDown) {
                    hitResult.type = 3;
                } else if (type == 5 && hit && pressed) {
                    hitResult.type = 3;
                }
            }
        }
        boolean changed = true;
        // The result counts as unchanged only when all of these hold: the superclass reported no
        // change, the type is 3, and the previous result has the same number of changes with equal
        // positions pair by pair. Every other case returns true.
        if (!dispatchPointerChanges && hitResult.type == 3) {
            final HitTestResult hitResult2 = this.hitResult;
            if (hitResult2 != null) {
                final List previousChanges = hitResult2.changes;
                final List currentChanges = hitResult.changes;
                if (previousChanges.size() == currentChanges.size()) {
                    changed = false;
                    for (int i4 = 0, size5 = currentChanges.size(); i4 < size5; ++i4) {
                        final PointerChange previous = (PointerChange) previousChanges.get(i4);
                        final PointerChange current = (PointerChange) currentChanges.get(i4);
                        if (!LongPackedC.areEqual(previous.position, current.position)) {
                            changed = true;
                            break;
                        }
                    }
                }
            }
        }
        // Stored even when unchanged, for use by the dispatch passes and finishPointerUpdate.
        this.hitResult = hitResult;
        return changed;
    }

    /**
     * Stops tracking pointer n on this node unless pointerFilter contains this node. It then
     * repeats for every child, whether or not this node dropped the id.
     */
    public final void removePointer(final long n, final PointerFilter pointerFilter) {
        final LongSet pointerIds = this.pointerIds;
        if (pointerIds.contains(n) && !pointerFilter.contains(this)) {
            pointerIds.remove(n);
            this.newHits.remove(n);
        }
        final NodeStack nodes = this.children;
        final Object[] items = nodes.content;
        final int count = nodes.size;
        for (int i = 0; i < count; ++i) {
            ((PointerHitNode) items[i]).removePointer(n, pointerFilter);
        }
    }

    @Override
    public final String toString() {
        return "Node(modifierNode=" + this.modifierNode + ", children=" + this.children + ", pointerIds=" + this.pointerIds + ')';
    }
}
