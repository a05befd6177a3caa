/*
 * A List of Integer backed by the slice [start, end) of an int array, boxing values on read and
 * writing through on set. Every query maps list index i to array index start + i. subList builds
 * another view over the same array, so a change made through one view shows in every view and in
 * the array. equals and hashCode follow the List rules, so views compare correctly with other
 * lists.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    /**
     * Shared array that the constructor does not copy, so writes through set reach every holder of
     * the array.
     */
    public final int[] values;
    public final int start;
    /**
     * Exclusive bound.
     */
    public final int end;

    public IntArrayView(int start, int end, int[] values) {
        this.values = values;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object o) {
        // Anything other than an Integer, null included, is reported as absent.
        return o instanceof Integer && indexOf((Integer) o) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object is equal without scanning.
        if (obj == (IntArrayView) this) {
            return true;
        } else {
            if (obj instanceof IntArrayView) {
                IntArrayView intArrayView = (IntArrayView) obj;
                int mSize = size();
                if (intArrayView.size() == mSize) {
                    for (int index = 0; index < mSize; index++) {
                        // Compares primitive ints at each view's own offset, with no boxing.
                        if (values[start + index] != intArrayView.values[intArrayView.start + index]) {
                            return false;
                        }
                    }

                    return true;
                } else {
                    return false;
                }
            } else
                return super.equals(obj);
        }
    }

    @Override
    public final Object get(int index) {
        // Checks against the view's size before shifting, so an index past end is rejected even
        // when the array is longer.
        IndexChecks.checkIndex(index, size());
        return values[start + index];
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = start; i < end; i++) {
            // Uses the same formula as List.hashCode; for elements 1 and 2 it gives (31 + 1) * 31
            // + 2 = 994, so an equal list of another type hashes the same.
            result = result * 31 + values[i];
        }
        return result;
    }

    @Override
    public final int indexOf(Object obj) {
        int result = -1;
        if (obj instanceof Integer) {
            int start = this.start;
            int i = start;
            while (true) {
                if (i < end) {
                    // Unboxes the argument and compares ints.
                    if (values[i] == (Integer) obj) {
                        result = i;
                        break;
                    } else {
                        i++;
                    }
                } else {
                    break;
                }
            }
            if (result >= 0) {
                // Converts the array index back to a list index; with start 3 and a match at array
                // index 5 it returns 2.
                return result - start;
            } else {
                return -1;
            }
        } else {
            return result;
        }
    }

    @Override
    public final boolean isEmpty() {
        // Answers false unconditionally; subList returns the empty list instead of building a
        // zero-length view, so the views it makes always hold an element.
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int index = -1;
        if (obj instanceof Integer) {
            // Scans from the end so the last match is found first.
            for (int i = end - 1; i >= start; i--) {
                if (values[i] == (Integer) obj) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                return index - start;
            } else {
                return -1;
            }
        } else {
            return index;
        }
    }

    @Override
    public final Object set(int index, Object element) {
        // A non-Integer element throws ClassCastException, and null throws when it is unboxed.
        Integer integer = (Integer) element;
        IndexChecks.checkIndex(index, size());
        int pos = start + index;
        int old = values[pos];
        // Writes into the shared array.
        values[pos] = integer;
        return old;
    }

    @Override
    public final int size() {
        return end - start;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, size());
        // Shifts the relative range by start; with start 2, subList(1, 3) covers array indices 3
        // and 4.
        return fromIndex == toIndex ? Collections.EMPTY_LIST : new IntArrayView(fromIndex + start, toIndex + start, values);
    }

    @Override
    public final String toString() {
        // Sizes the builder at about five characters per element.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int i = this.start;
        // The first element is appended before end is checked, so this expects at least one
        // element.
        sb.append(values[i]);
        while (true) {
            i++;
            if (i < end) {
                sb.append(", ");
                sb.append(values[i]);
            } else {
                sb.append(']');
                return sb.toString();
            }
        }
    }
}
