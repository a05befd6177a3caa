/*
 * Holds several unrelated sets of state in six generic fields whose meaning depends on kind. Each
 * method casts the fields to the types its own use expects, so callers must pair every method with
 * the matching constructor. Kind 0 tints a View background, keeping a resource id, an internal
 * tint, a user tint and a scratch holder. Kind 1 builds output sinks, and kind 3 queues byte
 * buffers in time-keyed batches for a consumer while recycling buffers and batches. Kind 5 groups
 * runs of items by key; the hash methods store int keys by open addressing with parallel value
 * arrays, and removeEntry edits three parallel item arrays.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.metrics.LogSessionId;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.PriorityQueue;

public final class PooledState {

    /**
     * Selects which layout the generic fields hold; only the constructor sets it.
     */
    public final byte kind;
    public Object owner;
    public Object pool;
    public Object pending;
    public Object queue;
    public Object current;
    /**
     * Holds a count, limit or id depending on use: the buffer limit in the timed queue (-1
     * unbounded, 0 bypass), the background resource id for the view tint (-1 none), the entry
     * count for the hash and item arrays, and an int handed to the second sink.
     */
    public int capacity;

    /**
     * Leaves every other field null and capacity at 0, so the caller must fill them before use.
     */
    public PooledState(byte kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Kind 5 prepares a key map and run lists; any other kind gets item, float and byte arrays of
     * 32 plus two key collections.
     */
    public PooledState(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                owner = new LinkedHashMap();
                pool = new ArrayList();
                pending = new ArrayList();
                current = new ArrayList();
                break;
            default:
                owner = new TrackedItem[32];
                pool = new float[32];
                pending = new byte[32];
                queue = new KeyCollection();
                current = new KeyCollection();
                break;
        }
    }

    /**
     * Kind 1 keeps what createSinks needs; owner gets its own reader, which both sinks share.
     */
    public PooledState(SinkSelection pool, ChunkSource pending, int capacity, PlaybackOptions queue, LogSessionId current) {
        kind = 1;
        this.pool = pool;
        this.pending = pending;
        this.capacity = capacity;
        this.queue = queue;
        this.current = current;
        owner = new PositionedStreamReader((byte) 8);
    }

    /**
     * Puts bytes stamped with time j into the batch for that time, or passes them on at once when
     * queuing is off or the data is too early to keep. Queued bytes are copied into a pooled
     * buffer, so the caller may reuse its buffer after the call returns.
     */
    public void enqueue(long j, ByteBuffer2 byteBuffer2) {
        ArrayDeque arrayDeque = (ArrayDeque) pending;
        PriorityQueue priorityQueue = (PriorityQueue) queue;
        // The sentinel time or a capacity of 0 skips the queue entirely.
        if (j == -9223372036854775807L || capacity == 0) {
            ((TimedDataConsumer) owner).consume(j, byteBuffer2);
            return;
        }
        // When the queue is full, data earlier than the head batch is consumed at once; with
        // capacity 2, a head at time 10 and j = 5, the bytes go straight to the consumer.
        if (capacity != -1 && priorityQueue.size() >= capacity) {
            TimedDataBatch oldestBatch = (TimedDataBatch) priorityQueue.peek();
            long j2 = oldestBatch.time;
            if (j < j2) {
                ((TimedDataConsumer) owner).consume(j, byteBuffer2);
                return;
            }
        }
        ArrayDeque arrayDeque2 = (ArrayDeque) pool;
        // Reuses a pooled buffer when one is free, sizes it to the bytes remaining and copies them
        // from the source's position.
        ByteBuffer2 byteBuffer22 = arrayDeque2.isEmpty() ? new ByteBuffer2() : (ByteBuffer2) arrayDeque2.pop();
        byteBuffer22.reset(byteBuffer2.bytesLeft());
        System.arraycopy(byteBuffer2.data, byteBuffer2.position, byteBuffer22.data, 0, byteBuffer22.bytesLeft());
        TimedDataBatch lastBatch = (TimedDataBatch) current;
        // Consecutive calls with the same time append to the last batch instead of starting
        // another.
        if (lastBatch == null || j != lastBatch.time) {
            // Recycled batches come from trimTo, which clears them, so the emptiness check below
            // holds.
            TimedDataBatch newBatch = arrayDeque.isEmpty() ? new TimedDataBatch() : (TimedDataBatch) arrayDeque.pop();
            ArrayList arrayList = newBatch.buffers;
            IndexChecks.requireArgument(j != -9223372036854775807L);
            IndexChecks.requireState(arrayList.isEmpty());
            newBatch.time = j;
            arrayList.add(byteBuffer22);
            priorityQueue.add(newBatch);
            current = newBatch;
            int i = capacity;
            if (i != -1) {
                // The queue may now be one batch over the limit, so trimTo flushes from the head
                // until it fits.
                trimTo(i);
                return;
            }
            return;
        }
        lastBatch.buffers.add(byteBuffer22);
    }

    /**
     * Applies the effective tint to the background: the view's own background tint wins when an
     * internal tint exists, then the user tint in queue, then the internal tint in pending.
     */
    public void applyBackgroundTint() {
        View view = (View) owner;
        Drawable background = view.getBackground();
        if (background != null) {
            Object obj = pending;
            if (obj != null) {
                TintHolder tintHolder = (TintHolder) current;
                if (tintHolder == null) {
                    tintHolder = new TintHolder((byte) 6);
                    current = tintHolder;
                }
                // Clears the scratch holder first so a value from an earlier call does not linger.
                tintHolder.tintList = null;
                tintHolder.hasTintList = false;
                tintHolder.tintMode = null;
                tintHolder.hasTintMode = false;
                ColorStateList backgroundTintList = view.getBackgroundTintList();
                if (backgroundTintList != null) {
                    tintHolder.hasTintList = true;
                    tintHolder.tintList = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = view.getBackgroundTintMode();
                if (backgroundTintMode != null) {
                    tintHolder.hasTintMode = true;
                    tintHolder.tintMode = backgroundTintMode;
                }
                // Stops here only when the view itself supplies a list or a mode; otherwise it
                // falls through to the stored tints.
                if (tintHolder.hasTintList || tintHolder.hasTintMode) {
                    DrawableTinting.tintDrawable(background, tintHolder, view.getDrawableState());
                    return;
                }
            }
            Object obj2 = queue;
            if (obj2 != null) {
                DrawableTinting.tintDrawable(background, (TintHolder) obj2, view.getDrawableState());
            } else {
                // With neither a user tint nor an internal tint, the drawable is left as it is.
                if (obj == null) {
                    return;
                }
                DrawableTinting.tintDrawable(background, (TintHolder) obj, view.getDrawableState());
            }
        }
    }

    /**
     * Builds the sinks with the first before the second; either one is left out when the selection
     * asks to skip it, so the array may be empty.
     */
    public OutputSink[] createSinks() {
        PlaybackOptions skipSilenceEnabled = (PlaybackOptions) queue;
        PositionedStreamReader decrementOnlySeekableDataSource = (PositionedStreamReader) owner;
        ChunkSource defaultDataChunkSource = (ChunkSource) pending;
        ArrayList arrayList = new ArrayList();
        SinkSelection selection = (SinkSelection) pool;
        if (!selection.skipFirst) {
            arrayList.add(
                    new PrimaryOutputSink(defaultDataChunkSource, decrementOnlySeekableDataSource, skipSilenceEnabled,
                            (LogSessionId) current));
        }
        if (!selection.skipSecond) {
            arrayList.add(
                    new SecondaryOutputSink(defaultDataChunkSource, capacity, decrementOnlySeekableDataSource,
                            skipSilenceEnabled, (LogSessionId) current, selection.extras));
        }
        return (OutputSink[]) arrayList.toArray(new OutputSink[0]);
    }

    // Open-addressing lookup with linear probing; returns -1 when the key is absent.
    public int findSlot(int key) {
        // Both branches mask with length - 1, so the table length must be a power of two, and -1
        // marks an empty slot.
        switch (kind) {
            case 2:
                int[] iArr = (int[]) owner;
                // Mixes the high half of the product into the low bits, the same start slot
                // insertKey uses, and probes forward until it finds the key or an empty slot.
                for (int i2 = (-1640531527 * key) ^ ((-1640531527 * key) >>> 16); ; i2++) {
                    int i3 = i2 & (iArr.length - 1);
                    int i4 = ((int[]) owner)[i3];
                    if (i4 == key) {
                        return i3;
                    } else {
                        if (i4 == -1) {
                            return -1;
                        }
                    }
                }
            default:
                // Takes the top bits of the product: a length of 16 has 4 trailing zeros, so the
                // shift is 28 and the start slot lies in 0 to 15.
                int i5 = (key * -1640531527) >>> (32 - Integer.numberOfTrailingZeros(((int[]) owner).length));
                while (true) {
                    int[] iArr2 = ((int[]) owner);
                    int i6 = iArr2[i5];
                    // The loop ends only because some slot stays -1; insertKey keeps the table at
                    // most half full.
                    if (i6 == -1) {
                        return -1;
                    }
                    if (i6 == key) {
                        return i5;
                    }
                    i5 = ((i5 + 1) & (iArr2.length - 1));
                }
        }
    }

    /**
     * Closes the current run: a keyed run of two or more items is filed under its key, shorter or
     * unkeyed runs are dropped, and a new empty run starts.
     */
    public void flushRun() {
        String str = (String) queue;
        if (str != null && ((ArrayList) current).size() >= 2) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) owner;
            // The map keeps keys in the order they were first filed, and each key collects every
            // run filed under it.
            Object objGetOrPutCollection = linkedHashMap.get(str);
            if (objGetOrPutCollection == null) {
                objGetOrPutCollection = new ArrayList();
                linkedHashMap.put(str, objGetOrPutCollection);
            }
            ((ArrayList) objGetOrPutCollection).add((ArrayList) current);
        }
        current = new ArrayList();
        queue = null;
    }

    /**
     * Flushes batches from the head until at most i remain, handing each buffer to the consumer in
     * order, then returns the buffers and the emptied batches to their pools.
     */
    public void trimTo(int i) {
        PriorityQueue priorityQueue = (PriorityQueue) queue;
        while (priorityQueue.size() > i) {
            TimedDataBatch batch = (TimedDataBatch) priorityQueue.poll();
            int i2 = 0;
            ArrayList arrayList;
            while (true) {
                arrayList = batch.buffers;
                if (i2 >= arrayList.size()) {
                    break;
                }
                ((TimedDataConsumer) owner).consume(batch.time, (ByteBuffer2) arrayList.get(i2));
                ((ArrayDeque) pool).push((ByteBuffer2) arrayList.get(i2));
                i2++;
            }
            arrayList.clear();
            TimedDataBatch lastBatch = (TimedDataBatch) current;
            // If the flushed batch is the one enqueue would append to, that link is dropped, so
            // later data with the same time starts a fresh batch instead of joining a recycled
            // one.
            if (lastBatch != null && lastBatch.time == batch.time) {
                current = null;
            }
            ((ArrayDeque) pending).push(batch);
        }
    }

    /**
     * Returns the user-set tint list, or null when none was set.
     */
    public ColorStateList getBackgroundTintList() {
        TintHolder tintHolder = (TintHolder) queue;
        if (tintHolder != null) {
            return (ColorStateList) tintHolder.tintList;
        }
        return null;
    }

    public PorterDuff.Mode getBackgroundTintMode() {
        TintHolder tintHolder = (TintHolder) queue;
        if (tintHolder != null) {
            return (PorterDuff.Mode) tintHolder.tintMode;
        }
        return null;
    }

    /**
     * Kind 0 wraps a view, and -1 means no background resource has been recorded yet.
     */
    public PooledState(View view) {
        kind = 0;
        capacity = -1;
        owner = view;
        pool = DrawableManager.get();
    }

    /**
     * Kind 3 starts with empty pools, an empty time queue and no limit (-1).
     */
    public PooledState(TimedDataConsumer consumer) {
        kind = 3;
        owner = consumer;
        pool = new ArrayDeque();
        pending = new ArrayDeque();
        queue = new PriorityQueue();
        capacity = -1;
    }

    /**
     * Reads the background attributes: index 0 is a background resource whose tint becomes the
     * internal tint, index 1 is a tint list and index 2 is a tint mode, both set on the view.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        View view = (View) owner;
        TaggedHolder attributes = TaggedHolder.obtainAttributes(view.getContext(), attributeSet, AttrIds.backgroundAttrs, i);
        TypedArray typedArray = (TypedArray) attributes.secondary;
        Context context = view.getContext();
        ViewAttributes.saveAttributeData(view, context, AttrIds.backgroundAttrs, attributeSet,
                (TypedArray) attributes.secondary, i, 0);
        try {
            if (typedArray.hasValue(0)) {
                capacity = typedArray.getResourceId(0, -1);
                DrawableManager drawableManager = (DrawableManager) pool;
                Context context2 = view.getContext();
                int i2 = capacity;
                ColorStateList tintList;
                // Locks the manager while its delegate resolves the tint.
                synchronized (drawableManager) {
                    tintList = drawableManager.delegate.getTintList(context2, i2);
                }
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            if (typedArray.hasValue(1)) {
                view.setBackgroundTintList(attributes.getColorStateList(1));
            }
            if (!typedArray.hasValue(2)) {
                return;
            }
            view.setBackgroundTintMode(TintModes.parseTintMode(typedArray.getInt(2, -1), null));
        } finally {
            // Runs on every exit, including the early return above, so the attributes are always
            // recycled.
            attributes.recycle2();
        }
    }

    /**
     * Forgets the background resource and its internal tint, then applies the tint again.
     */
    public void reset() {
        capacity = -1;
        setInternalBackgroundTint(null);
        applyBackgroundTint();
    }

    /**
     * Records the new resource and takes its tint when a manager is present; a resource with no
     * tint clears the internal tint.
     */
    public void setBackgroundResource(int i) {
        this.capacity = i;
        DrawableManager drawableManager = (DrawableManager) this.pool;
        ColorStateList tintList;
        if (drawableManager != null) {
            Context context = ((View) this.owner).getContext();
            synchronized (drawableManager) {
                tintList = drawableManager.delegate.getTintList(context, i);
            }
        } else {
            tintList = null;
        }
        setInternalBackgroundTint(tintList);
        applyBackgroundTint();
    }

    /**
     * Removes an item by shifting the later entries left in all three arrays together; nothing
     * changes when the item is absent.
     */
    public void removeEntry(TrackedItem item) {
        int i = ArrayHelpers.indexOf((TrackedItem[]) this.owner, item);
        if (i >= 0) {
            TrackedItem[] items = (TrackedItem[]) this.owner;
            int next = i + 1;
            ArrayHelpers.copyRange(i, next, this.capacity, items, items);
            TrackedItem[] items2 = (TrackedItem[]) this.owner;
            int count = this.capacity;
            // Nulls the freed last slot so it keeps no stale reference.
            items2[count - 1] = null;
            float[] fArr = (float[]) this.pool;
            // With a count of 4 and a removal at 1, the floats at 2 and 3 move to 1 and 2.
            System.arraycopy(fArr, next, fArr, i, count - next);
            byte[] bArr = (byte[]) this.pending;
            ArrayHelpers.copyByteRange(bArr, bArr, i, next, this.capacity);
            this.capacity--;
        }
    }

    /**
     * Stores a non-null list as the internal tint in a reused holder; null drops the holder,
     * leaving the user tint or no tint.
     */
    public void setInternalBackgroundTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            TintHolder tintHolder = (TintHolder) pending;
            if (tintHolder == null) {
                tintHolder = new TintHolder((byte) 6);
                pending = tintHolder;
            }
            tintHolder.tintList = colorStateList;
            tintHolder.hasTintList = true;
        } else {
            pending = null;
        }
        applyBackgroundTint();
    }

    public void setCapacity(int i) {
        // Rejects negative limits, so -1 (unbounded) cannot be restored here; the queue is trimmed
        // at once.
        IndexChecks.requireState(i >= 0);
        this.capacity = i;
        trimTo(i);
    }

    /**
     * Sets the flag even for a null list, so an explicit null still counts as a user choice.
     */
    public void setBackgroundTintList(ColorStateList colorStateList) {
        if (queue == null) {
            queue = new TintHolder((byte) 6);
        }
        TintHolder tintHolder = (TintHolder) queue;
        tintHolder.tintList = colorStateList;
        tintHolder.hasTintList = true;
        applyBackgroundTint();
    }

    /**
     * As with the tint list, the holder is created on first use and the mode is marked as set.
     */
    public void setBackgroundTintMode(PorterDuff.Mode mode) {
        if (queue == null) {
            queue = new TintHolder((byte) 6);
        }
        TintHolder tintHolder = (TintHolder) queue;
        tintHolder.tintMode = mode;
        tintHolder.hasTintMode = true;
        applyBackgroundTint();
    }

    // Inserts the key with default values, doubling the backing arrays when they get half full.
    public int insertKey(int key) {
        // An existing key returns its slot and keeps its values.
        int slot = findSlot(key);
        if (slot >= 0) {
            return slot;
        }
        // Grows before inserting when the new count would pass half the table; with length 8,
        // inserting a fifth key gives (4 + 1) * 2 = 10 > 8, so the table doubles to 16.
        int last = (capacity + 1) * 2;
        if (last > ((int[]) owner).length) {
            double[] dArr = (double[]) pool;
            boolean[] zArr = (boolean[]) pending;
            int[] iArr = (int[]) queue;
            int[] iArr2 = (int[]) current;
            int length = ((int[]) owner).length * 2;
            int[] iArr3 = new int[length];
            // New slots start at -1, the empty marker.
            Arrays.fill(iArr3, 0, length, -1);
            int[] iArr4 = (int[]) owner;
            owner = iArr3;
            pool = new double[length];
            pending = new boolean[length];
            queue = new int[length];
            current = new int[length];
            // Rehashes every occupied old slot into the larger table, moving its four values with
            // it.
            for (int i2 = 0; i2 < iArr4.length; i2++) {
                int i3 = iArr4[i2];
                if (i3 != -1) {
                    int i4 = (-1640531527 * i3) ^ ((-1640531527 * i3) >>> 16);
                    while (true) {
                        int i5 = i4 & (length - 1);
                        if (((int[]) owner)[i5] == -1) {
                            ((int[]) owner)[i5] = i3;
                            ((double[]) pool)[i5] = dArr[i2];
                            ((boolean[]) pending)[i5] = zArr[i2];
                            ((int[]) queue)[i5] = iArr[i2];
                            ((int[]) current)[i5] = iArr2[i2];
                            break;
                        }
                        // The next index is masked at the top of the loop, so probing wraps around
                        // to slot 0.
                        i4 = i5 + 1;
                    }
                }
            }
        }
        int length2 = (-1640531527 * key) ^ ((-1640531527 * key) >>> 16);
        while (true) {
            int length3 = length2 & (((int[]) owner).length - 1);
            if (((int[]) owner)[length3] == -1) {
                ((int[]) owner)[length3] = key;
                ((double[]) pool)[length3] = Double.MAX_VALUE;
                ((boolean[]) pending)[length3] = false;
                ((int[]) queue)[length3] = -1;
                ((int[]) current)[length3] = -1;
                // capacity counts the stored keys, which drives the growth test above.
                capacity++;
                return length3;
            }
            length2 = length3 + 1;
        }
    }
}
