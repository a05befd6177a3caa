package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * A set that keeps its elements in insertion order (androidx.collection's
 * MutableOrderedScatterSet as its callers read it): keys[i] is an element, and meta[i] links it to
 * its neighbours, the next slot in bits 31 to 61 and the previous one in bits 0 to 30, with
 * Integer.MAX_VALUE for none. head is the first slot, so a walk follows next links from head until
 * Integer.MAX_VALUE.
 */
public final class IntMarker {
    /** The link value that means "no slot". */
    public static final int NONE = Integer.MAX_VALUE;

    public Object[] keys;
    public long[] meta;
    public int head = NONE;
    public int tail = NONE;
    public int size;

    private final HashMap<Object, Integer> slots = new HashMap<>();
    private int[] freeSlots = new int[0];
    private int freeCount;
    private int used;

    public IntMarker(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 1);
        keys = new Object[capacity];
        meta = new long[capacity];
    }

    public boolean contains(Object element) {
        return slots.containsKey(element);
    }

    /** Adds element at the end; false when it is already in the set. */
    public boolean add(Object element) {
        if (slots.containsKey(element)) {
            return false;
        }
        int slot;
        if (freeCount > 0) {
            slot = freeSlots[--freeCount];
        } else {
            if (used == keys.length) {
                keys = Arrays.copyOf(keys, used * 2);
                meta = Arrays.copyOf(meta, used * 2);
            }
            slot = used++;
        }
        keys[slot] = element;
        meta[slot] = link(NONE, tail);
        if (tail != NONE) {
            meta[tail] = link(slot, prev(tail));
        } else {
            head = slot;
        }
        tail = slot;
        slots.put(element, slot);
        size++;
        return true;
    }

    /** Removes element; false when it was not in the set. */
    public boolean remove(Object element) {
        Integer found = slots.remove(element);
        if (found == null) {
            return false;
        }
        int slot = found;
        int previous = prev(slot);
        int following = next(slot);
        if (previous != NONE) {
            meta[previous] = link(following, prev(previous));
        } else {
            head = following;
        }
        if (following != NONE) {
            meta[following] = link(next(following), previous);
        } else {
            tail = previous;
        }
        keys[slot] = null;
        meta[slot] = link(NONE, NONE);
        if (freeCount == freeSlots.length) {
            freeSlots = Arrays.copyOf(freeSlots, Math.max(4, freeCount * 2));
        }
        freeSlots[freeCount++] = slot;
        size--;
        return true;
    }

    private int next(int slot) {
        return (int) (meta[slot] >> 31 & 0x7fffffffL);
    }

    private int prev(int slot) {
        return (int) (meta[slot] & 0x7fffffffL);
    }

    private static long link(int next, int previous) {
        return ((long) next & 0x7fffffffL) << 31 | ((long) previous & 0x7fffffffL);
    }
}
