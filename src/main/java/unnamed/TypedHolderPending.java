package unnamed;

import android.content.Context;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Hub pending move: the members of TypedHolder whose names are still missing and that nothing
 * calls, cut byte-identical from TypedHolder (its polyline, pager-snap and map constructors; the
 * layout-node position dispatch; the speed check; the observer dispatch; the slot reuse policy,
 * session factory, snap transform, frame reader and paged item source roles). They go back into
 * TypedHolder, with the interfaces below, once their names exist: ComposeUtilsKt2 (vectorLength),
 * ScrollState, ScreenBlockLambda, SettingsHolder, RenderFrameListener, the TypedHolder-taking
 * ListenerAdapter/ListenerAdapter2, the layout-node members of ComposeNodeFactories,
 * CommonUtils2.detectSpeedAnomaly, ObserverKey, PointerFilter, ContentHelper, ContentBuilder,
 * ErrorSink, KeyCollection, RangeTable, SessionConfig, SessionOptions, SessionClient, SessionImpl,
 * LazyItemInfo, FrameWrapper, the image-info FrameSource and DepthComparator. Left out of the
 * build.
 */
public class TypedHolderPending extends TypedHolder implements TimeSource2, RemovalTarget, FloatTransform, CancelHandler, ItemSource {
    public TypedHolder(ArrayList points) {
        kind = 23;
        primary = points;
        // cumulative length of the polyline up to each point
        double[] lengths = new double[Math.max(points.size(), 1)];
        int size = points.size();
        // Entry i is the path length from point 0 to point i. Points (0,0), (3,4), (3,10) give [0,
        // 5, 11]. The lengths are computed once, so the list must not change afterwards.
        for (int i = 1; i < size; i++) {
            int previous = i - 1;
            double sum = lengths[previous];
            lengths[i] = ComposeUtilsKt2.vectorLength(((Vec2) ((ArrayList) primary).get(i))
                    .minus((Vec2) ((ArrayList) primary).get(previous))) + sum;
        }
        secondary = lengths;
    }

    public TypedHolder(ScrollState state, ScreenBlockLambda selector, SnapSpec spec) {
        kind = 21;
        primary = state;
        secondary = selector;
    }

    public TypedHolder(org.maplibre.android.maps.MapLibreMap map, ArrayList listeners) {
        kind = 8;
        ShortHolder settings = new ShortHolder();
        settings.value = 1000;
        new SettingsHolder(settings);
        new WeakReference<>(this);
        new WeakReference<>(this);
        new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();
        new ListenerAdapter(this);
        new ListenerAdapter2(this);
        RenderFrameListener frameListener = new RenderFrameListener(this);
        primary = map;
        listeners.add(frameListener);
    }

    /** Dispatches global position callbacks to the node and then to all of its children. */
    public static void dispatchPositionedHierarchy(ComposeNodeFactories node) {
        // A zero count skips this node and its whole subtree, children included.
        if (node.positionAwareCount > 0) {
            NodeLayoutState state = node.layoutDelegate.layoutState;
            NodeLayoutState idle = NodeLayoutState.Idle;
            int i = 0;
            // Callbacks fire only for an idle, placed, active node with no layout or measure
            // pending. Children are still visited and the flag is still cleared when this check
            // fails.
            if (state == idle && !node.isLayoutPending() && !node.isMeasurePending() && !node.deactivated
                    && node.isPlaced()) {
                ModifierNode head = (ModifierNode) node.nodes.head;
                // 0x100 is the same kind bit passed as 256 to requireCoordinator. If no node in
                // the chain carries it, the chain walk is skipped entirely.
                if ((head.aggregateChildKindSet & 0x100) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kindSet & 0x100) != 0) {
                            ModifierNode current = head;
                            ObjectVector stack = null;
                            while (current != null) {
                                if (current instanceof PositionAwareNode) {
                                    PositionAwareNode aware = (PositionAwareNode) current;
                                    aware.onGloballyPositioned(NodeUtils.requireCoordinator(aware, 256));
                                } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNodeParent) {
                                    ModifierNode delegate = ((DelegatingNodeParent) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x100) != 0) {
                                            // A single matching delegate is followed directly with
                                            // no allocation. The stack is created only when a
                                            // second one appears, and then both go on it.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one delegate means current already points at it, so
                                    // the loop continues without popping.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = NodeUtils.popLast(stack);
                            }
                        }
                        // Stops walking the chain once no later node carries the position-aware
                        // bit.
                        if ((head.aggregateChildKindSet & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared even when callbacks were skipped above, so this node is not redispatched
            // until it is flagged again.
            node.needsOnPositionedDispatch = false;
            ObjectVector children = node.getChildren();
            Object[] content = children.content;
            int size = children.size;
            for (; i < size; i++) {
                dispatchPositionedHierarchy((ComposeNodeFactories) content[i]);
            }
        }
    }

    public Candidate pickCandidate(LocationFix2 fix, ActivityKind activity) {
        activity.getClass();
        LocationFix2 anchor = (LocationFix2) primary;
        Candidate candidate;
        if (anchor != null) {
            candidate = CommonUtils2.detectSpeedAnomaly(anchor, fix, activity);
        } else {
            candidate = null;
        }
        // A candidate is reported only when the fix is flagged against the anchor. Any unflagged
        // fix, or a missing anchor, clears the run below.
        if (anchor != null && candidate != null) {
            LocationFix2 previous = (LocationFix2) CollectionUtils.headOrNull((ArrayList) secondary);
            // The run grows only while the new fix passes the check against the run's first fix.
            // Otherwise a new run starts with this fix alone.
            if (previous != null && CommonUtils2.detectSpeedAnomaly(previous, fix, activity) == null) {
                ((ArrayList) secondary).add(fix);
            } else {
                secondary = ValueWriter.newArrayList(new LocationFix2[]{fix});
            }
            // Three fixes that agree with each other suppress the report and start an empty run,
            // so the third flagged fix returns null.
            if (((ArrayList) secondary).size() >= 3) {
                secondary = new ArrayList<>();
                return null;
            }
            return candidate;
        }
        secondary = new ArrayList<>();
        return null;
    }

    public void notifyObservers(ObserverKey key) {
        TargetMap targets = (TargetMap) primary;
        Object value = ((TargetMap) secondary).get(key);
        if (value != null) {
            // The value is either a filter holding several builders, of which only its first size
            // entries are read, or a single builder. Each dispatch gets its own error sink.
            if (value instanceof PointerFilter) {
                PointerFilter filter = (PointerFilter) value;
                Object[] items = filter.items;
                int size = filter.size;
                for (int i = 0; i < size; i++) {
                    Object item = items[i];
                    item.getClass();
                    ContentHelper.dispatch(targets, (ContentBuilder) item, new ErrorSink(key, (byte) 19));
                }
            } else {
                ContentHelper.dispatch(targets, (ContentBuilder) value, new ErrorSink(key, (byte) 19));
            }
        }
    }

    @Override
    public int getWidth() {
        return ((TimeSource2) primary).getWidth();
    }

    @Override
    public int getHeight() {
        return ((TimeSource2) primary).getHeight();
    }

    @Override
    public void removeMatching(KeyCollection collection) {
        ValueTable counts = (ValueTable) secondary;
        // Counts are rebuilt on every call, so limits apply per call and are not carried over.
        counts.clear();
        IntMarker table = (IntMarker) collection.table;
        Object[] keys = table.keys;
        long[] meta = table.meta;
        int next;
        for (int index = table.head; index != Integer.MAX_VALUE; index = next) {
            // Entries form a linked list: bits 31 to 61 of the meta word hold the next index, and
            // Integer.MAX_VALUE ends the list. The next index is read before the current key may
            // be removed, so removal does not break the walk.
            next = (int) (meta[index] >> 31 & 0x7fffffffL);
            Object key = keys[index];
            Object converted = ((Converter) primary).convert(key);
            int position = counts.indexOf(converted);
            int count;
            if (position >= 0) {
                count = counts.counts[position];
            } else {
                count = 0;
            }
            // At most 7 keys per converted value survive, in list order. For example, with 9 keys
            // converting to the same value, the 8th and 9th are removed.
            if (count == 7) {
                collection.remove(key);
            } else {
                count++;
                counts.set(count, converted);
            }
        }
    }

    @Override
    public void close() {
        ((TimeSource2) primary).close();
    }

    @Override
    public List itemsFor(Integer index) {
        List items = ((ItemSource) primary).itemsFor(null);
        RangeTable table = (RangeTable) secondary;
        int size = table.size;
        if (size < 0) {
            return items;
        }
        return CollectionUtils.concatLists(ArgbUtils.collectChildren(table, index, size, table.lookupRange(table.start, size)),
                items);
    }

    @Override
    public ClosingTarget getLatestFrame() {
        return buildFrame(((TimeSource2) primary).getLatestFrame());
    }

    @Override
    public int getPendingCount() {
        return ((TimeSource2) primary).getPendingCount();
    }

    @Override
    public SessionClient createInstance(SessionConfig config, Looper looper, ActionListener listener, SessionOptions options) {
        return new SessionImpl((Context) primary, config, listener, (BitmapLoader2) secondary, options.timeout);
    }

    @Override
    public Surface getSurface() {
        return ((TimeSource2) primary).getSurface();
    }

    @Override
    public void prepare() {
        ((TimeSource2) primary).prepare();
    }

    @Override
    public float combine(float velocity, float decayOffset) {
        byte type = kind;
        int result = 0;
        float offset = 0.0F;
        switch (type) {
            case 5:
                {
                    float abs = Math.abs(decayOffset);
                    List items = ((MonthLoader) primary).getLayout().items;
                    if (!items.isEmpty()) {
                        int size = items.size();
                        int count = items.size();
                        int total = 0;
                        for (; result < count; result++) {
                            total += ((ColumnItem) items.get(result)).size;
                        }
                        // Integer mean of the item sizes. Sizes 100 and 120 give 110, and
                        // decayOffset -300 then yields -190. An empty list leaves the mean at 0.
                        result = total / size;
                    }
                    float remaining = abs - result;
                    // The magnitude is floored at zero, so an offset smaller than one item returns
                    // 0 rather than reversing sign.
                    float clamped = !(remaining < 0.0F) ? remaining : offset;
                    return Math.signum(decayOffset) * clamped;
                }
            default:
                {
                    ScrollState state = (ScrollState) primary;
                    int pinned = state.getPinnedOffset();
                    LazyValue layoutHolder = state.layoutHolder;
                    int itemSize = ((LazyItemInfo) layoutHolder.getValue()).spacing + pinned;
                    // A zero item size returns 0 and avoids dividing by it below.
                    if (itemSize != 0) {
                        int current = state.currentIndex;
                        // A negative velocity measures from the next item.
                        if (velocity < 0.0F) {
                            current++;
                        }
                        int target = MathUtil.clamp((int) (decayOffset / itemSize) + current, 0, state.getItemCount());
                        state.getPinnedOffset();
                        int spacing = ((LazyItemInfo) layoutHolder.getValue()).spacing;
                        long currentLong = current;
                        // Computed in long and clamped to 0 and Integer.MAX_VALUE, so current - 1
                        // and current + 1 cannot overflow int.
                        long lower = currentLong - 1L;
                        long upper = currentLong + 1L;
                        // move at most one item away from the current one
                        int distance = Math.abs((MathUtil.clamp(MathUtil.clamp(target, (int) (lower < 0L ? 0L : lower),
                                (int) (upper > 2147483647L ? 2147483647L : upper)), 0, state.getItemCount()) - current)
                                * itemSize) - itemSize;
                        if (distance >= 0) {
                            result = distance;
                        }
                        if (result == 0) {
                            offset = result;
                        } else {
                            offset = Math.signum(velocity) * result;
                        }
                    }
                    return offset;
                }
        }
    }

    @Override
    public boolean areKeysEqual(Object first, Object second) {
        Converter converter = (Converter) primary;
        // Keys are equal when their converted forms are equal, even if the keys themselves differ.
        return ObjectEquality.objectsEqual(converter.convert(first), converter.convert(second));
    }

    @Override
    public float apply(float velocity) {
        byte type = kind;
        float fallback = 0.0F;
        switch (type) {
            case 5:
                {
                    MonthLoader loader = (MonthLoader) primary;
                    List items = loader.getLayout().items;
                    TaggedOption snap = (TaggedOption) secondary;
                    int size = items.size();
                    float lowerBound = Float.NEGATIVE_INFINITY;
                    float upperBound = Float.POSITIVE_INFINITY;
                    for (int i = 0; i < size; i++) {
                        ColumnItem item = (ColumnItem) items.get(i);
                        ColumnItem candidate;
                        if (item != null) {
                            candidate = item;
                        } else {
                            candidate = null;
                        }
                        // Pinned items are never snap targets.
                        if (candidate == null || !candidate.pinned) {
                            MonthLayoutInfo layout = loader.getLayout();
                            // viewport size packed as width << 32 | height
                            int mainAxisSize = (int) (layout.orientation == ScrollAxis.Vertical
                                    ? layout.getViewportSize() & 0xffffffffL : layout.getViewportSize() >> 32);
                            int beforePadding = -loader.getLayout().startOffset;
                            int afterPadding = loader.getLayout().endOffset;
                            int itemSize = item.size;
                            int itemOffset = item.offset;
                            int spacing = loader.getLayout().mainAxisSpacing;
                            float distance = (float) itemOffset - snap.centerOffset(mainAxisSize, itemSize, beforePadding, afterPadding);
                            if (distance <= 0.0F && distance > lowerBound) {
                                lowerBound = distance;
                            }
                            if (distance >= 0.0F && distance < upperBound) {
                                upperBound = distance;
                            }
                        }
                    }
                    DensityScope2 density = ((MonthLayoutInfo) loader.layoutState.getValue()).density;
                    int direction;
                    // Flings slower than 400 dp per second snap to the nearer bound, with ties
                    // going to the upper one. Faster flings snap in the direction of the velocity.
                    if (Math.abs(velocity) < density.toPx(400.0F)) {
                        direction = 0;
                    } else if (velocity > 0.0F) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                    if (direction == 0) {
                        if (Math.abs(upperBound) <= Math.abs(lowerBound)) {
                            lowerBound = upperBound;
                        }
                    } else if (direction != 1) {
                        if (direction != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        lowerBound = upperBound;
                    }
                    // An infinite bound means no item lies on that side, so 0 is returned.
                    return lowerBound != Float.POSITIVE_INFINITY && lowerBound != Float.NEGATIVE_INFINITY ? lowerBound : fallback;
                }
            default:
                {
                    ScrollState state = (ScrollState) primary;
                    TaggedOption snap = state.layoutInfo().option;
                    List items = state.layoutInfo().items;
                    int size = items.size();
                    float lowerBound = Float.NEGATIVE_INFINITY;
                    float upperBound = Float.POSITIVE_INFINITY;
                    for (int i = 0; i < size; i++) {
                        LazyItem item = (LazyItem) items.get(i);
                        int mainAxisSize = ParcelAndLayoutUtils.getMainAxisSize(state.layoutInfo());
                        int beforePadding = -state.layoutInfo().beforeContentPadding;
                        int itemCount = state.layoutInfo().itemCount;
                        int visibleSize = state.layoutInfo().visibleSize;
                        int itemOffset = item.itemOffset;
                        state.getItemCount();
                        float distance = (float) itemOffset - snap.centerOffset(mainAxisSize, visibleSize, beforePadding, itemCount);
                        if (distance <= 0.0F && distance > lowerBound) {
                            lowerBound = distance;
                        }
                        if (distance >= 0.0F && distance < upperBound) {
                            upperBound = distance;
                        }
                    }
                    // When items exist on only one side, both bounds use that side's distance.
                    if (lowerBound == Float.NEGATIVE_INFINITY) {
                        lowerBound = upperBound;
                    }
                    if (upperBound == Float.POSITIVE_INFINITY) {
                        upperBound = lowerBound;
                    }
                    // At the start, the upper bound is zeroed, and both bounds are when isAtEdge
                    // holds for this velocity.
                    if (!state.canScrollBackward()) {
                        if (MapPackUtils.isAtEdge(state, velocity)) {
                            lowerBound = 0.0F;
                            upperBound = 0.0F;
                        } else {
                            upperBound = 0.0F;
                        }
                    }
                    // At the end, the lower bound is always zeroed, and the upper bound is zeroed
                    // too unless isAtEdge holds.
                    if (!state.canScrollForward()) {
                        boolean atEdge = MapPackUtils.isAtEdge(state, velocity);
                        lowerBound = 0.0F;
                        if (!atEdge) {
                            upperBound = 0.0F;
                        }
                    }
                    float chosen = ((Number) ((ScreenBlockLambda) secondary).select(velocity, lowerBound, upperBound)).floatValue();
                    // The selector's result is only logged when it is not one of the bounds or
                    // zero; it is still returned.
                    if (chosen != lowerBound && chosen != upperBound && chosen != 0.0F) {
                        SnapLogger.warn("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0");
                    }
                    return chosen != Float.POSITIVE_INFINITY && chosen != Float.NEGATIVE_INFINITY ? chosen : fallback;
                }
        }
    }

    @Override
    public void addListener(FrameListener listener, Executor executor) {
        ((TimeSource2) primary).addListener(new ListenerWrapper(this, listener, (byte) 16), executor);
    }

    @Override
    public boolean hasMore() {
        return ((ItemSource) primary).hasMore();
    }

    @Override
    public int getCapacity() {
        return ((TimeSource2) primary).getCapacity();
    }

    @Override
    public ClosingTarget getFrame() {
        return buildFrame(((TimeSource2) primary).getFrame());
    }

    /** Wraps the frame and attaches the pending capture tag, which is consumed by this call. */
    public ResolutionSurface buildFrame(ClosingTarget frame) {
        // A null frame returns before the tag is cleared, so the pending tag waits for the next
        // non-null frame.
        if (frame == null) {
            return null;
        }
        CaptureTags tags;
        if ((CaptureMeta) secondary == null) {
            tags = CaptureTags.EMPTY;
        } else {
            CaptureMeta meta = (CaptureMeta) secondary;
            // Only the first value of the metadata is attached.
            Pair pair = new Pair<>(meta.key, meta.values.get(0));
            CaptureTags empty = CaptureTags.EMPTY;
            ArrayMap map = new ArrayMap<>();
            map.put((String) pair.first, pair.second);
            tags = new CaptureTags(map);
        }
        // The tag is attached to one frame only.
        secondary = null;
        return new ResolutionSurface(frame, new Size(frame.getWidth(), frame.getHeight()),
                new FrameWrapper(new FrameSource(frame.getMetadata().getSource(), null, tags)));
    }

    /** Dispatches pending position callbacks, shallowest nodes first. */
    public void dispatchPositioned() {
        ObjectVector pending = (ObjectVector) primary;
        DepthComparator comparator = DepthComparator.INSTANCE;
        Object[] content = pending.content;
        int size = pending.size;
        int i = 0;
        Arrays.sort(content, 0, size, comparator);
        int count = pending.size;
        ComposeNodeFactories[] cached = (ComposeNodeFactories[]) secondary;
        // The array is reused across calls and only grows. Its capacity is never below 16, so
        // pending sizes up to 16 need no new array.
        if (cached == null || cached.length < count) {
            cached = new ComposeNodeFactories[Math.max(16, count)];
        }
        // The shared array is detached while callbacks run. A nested call during dispatch finds
        // null and allocates its own array instead of overwriting slots this loop still reads.
        secondary = null;
        for (; i < count; i++) {
            ((Object[]) cached)[i] = pending.content[i];
        }
        // Pending is emptied before any callback runs, so nodes queued during dispatch wait for
        // the next pass rather than joining this one.
        pending.clear();
        count--;
        // Walks the sorted copy from its last entry back to index 0.
        for (; -1 < count; count--) {
            ComposeNodeFactories node = cached[count];
            node.getClass();
            if (node.needsOnPositionedDispatch) {
                dispatchPositionedHierarchy(node);
            }
            // Each slot is nulled after use so the cached array holds no nodes between passes.
            cached[count] = null;
        }
        secondary = cached;
    }

    public double distanceToPolyline(Vec2 point) {
        point.getClass();
        ArrayList points = (ArrayList) primary;
        Vec2 last = (Vec2) CollectionUtils.lastOrNull(points);
        double best = Double.POSITIVE_INFINITY;
        // An empty polyline is infinitely far from every point.
        if (last == null) {
            return Double.POSITIVE_INFINITY;
        }
        if (points.size() == 1) {
            return ComposeUtilsKt2.vectorLength(point.minus(last));
        }
        int segments = points.size() - 1;
        int i = 0;
        while (i < segments) {
            Vec2 start = (Vec2) points.get(i);
            i++;
            Vec2 delta = ((Vec2) points.get(i)).minus(start);
            double dx = delta.x;
            double dy = delta.y;
            double lengthSquared = dy * dy + dx * dx;
            Vec2 offset = point.minus(start);
            double projection;
            // A degenerate segment measures from its start point.
            if (lengthSquared > 1e-12) {
                double dotX = offset.x * dx;
                // The projection is clamped to [0, 1] so the closest point stays on the segment.
                // For segment (0,0) to (10,0) and point (15,3), 1.5 clamps to 1 and the distance
                // is about 5.83.
                projection = Math.max(0.0, Math.min(1.0, (offset.y * dy + dotX) / lengthSquared));
            } else {
                projection = 0.0;
            }
            double stepX = dx * projection;
            double stepY = dy * projection;
            double closestX = start.x + stepX;
            double closestY = start.y + stepY;
            best = Math.min(best, ComposeUtilsKt2.vectorLength(new Vec2(point.x - closestX, point.y - closestY)));
        }
        return best;
    }
}
