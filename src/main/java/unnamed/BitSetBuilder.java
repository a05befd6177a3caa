package unnamed;

import java.util.Arrays;
import java.util.function.LongPredicate;

/**
 * A set of long keys (map cells) in an open-addressed table: elements holds the keys, with
 * Long.MIN_VALUE marking an empty slot, so Long.MIN_VALUE itself cannot be a key. count is the
 * number of keys. The table doubles when it is three quarters full.
 */
public final class BitSetBuilder {
    public static final long EMPTY = Long.MIN_VALUE;

    public long[] elements;
    public int count;

    public BitSetBuilder(int capacity) {
        int size = 8;
        while (size * 3 / 4 < capacity) {
            size *= 2;
        }
        elements = new long[size];
        Arrays.fill(elements, EMPTY);
    }

    private static int slot(long key, int mask) {
        long h = key * 0x9E3779B97F4A7C15L;
        return (int) (h ^ (h >>> 32)) & mask;
    }

    /** Adds key; false when it was there already. */
    public boolean add(long key) {
        if ((count + 1) * 4 > elements.length * 3) {
            grow();
        }
        int mask = elements.length - 1;
        int i = slot(key, mask);
        while (elements[i] != EMPTY) {
            if (elements[i] == key) {
                return false;
            }
            i = (i + 1) & mask;
        }
        elements[i] = key;
        count++;
        return true;
    }

    /** Adds every key of other (ValueSupplier3 gathers the other players' cells this way). */
    public void add(BitSetBuilder other) {
        for (long key : other.elements) {
            if (key != EMPTY) {
                add(key);
            }
        }
    }

    private void grow() {
        long[] old = elements;
        elements = new long[old.length * 2];
        Arrays.fill(elements, EMPTY);
        count = 0;
        for (long key : old) {
            if (key != EMPTY) {
                add(key);
            }
        }
    }

    public boolean contains(long key) {
        int mask = elements.length - 1;
        int i = slot(key, mask);
        while (elements[i] != EMPTY) {
            if (elements[i] == key) {
                return true;
            }
            i = (i + 1) & mask;
        }
        return false;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public boolean isNonEmpty() {
        return count != 0;
    }

    /** The keys in ascending order (as a bit set yields them; RecordCodec writes them as gaps). */
    public long[] toLongArray() {
        long[] keys = new long[count];
        int n = 0;
        for (long key : elements) {
            if (key != EMPTY) {
                keys[n++] = key;
            }
        }
        Arrays.sort(keys);
        return keys;
    }

    /** The keys that filter accepts. */
    public BitSetBuilder project(LongPredicate filter) {
        BitSetBuilder result = new BitSetBuilder(0);
        for (long key : elements) {
            if (key != EMPTY && filter.test(key)) {
                result.add(key);
            }
        }
        return result;
    }

    /** The keys that are in both sets. */
    public BitSetBuilder intersect(BitSetBuilder other) {
        BitSetBuilder result = new BitSetBuilder(0);
        for (long key : elements) {
            if (key != EMPTY && other.contains(key)) {
                result.add(key);
            }
        }
        return result;
    }

    /** Equal when both hold the same keys. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitSetBuilder) || ((BitSetBuilder) other).count != count) {
            return false;
        }
        BitSetBuilder set = (BitSetBuilder) other;
        for (long key : elements) {
            if (key != EMPTY && !set.contains(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (long key : elements) {
            if (key != EMPTY) {
                hash += Long.hashCode(key);
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (long key : toLongArray()) {
            if (sb.length() > 1) {
                sb.append(", ");
            }
            sb.append(key);
        }
        return sb.append(']').toString();
    }
}
