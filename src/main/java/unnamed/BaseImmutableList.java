package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A list that cannot be changed (Guava's ImmutableList): every mutator throws
 * UnsupportedOperationException; reverse() and subList() are views over this list.
 */
public abstract class BaseImmutableList extends AbstractList implements RandomAccess {
    public final byte kind;

    protected BaseImmutableList(byte kind) {
        this.kind = kind;
    }

    /** The empty list, and an iterator over it (shared: it has nothing to move over). */
    public static final BaseImmutableList EMPTY = fromArray(0, new Object[0]);
    public static final ImmutableIterator EMPTY_ITERATOR = new ImmutableIterator(EMPTY, 0);

    /** The first count elements of the array, as a list; the array is not copied, so it must not change. */
    public static BaseImmutableList fromArray(int count, Object[] elements) {
        return new ArrayBacked(elements, count);
    }

    /** Elements 0 to length-1 of an array. */
    static final class ArrayBacked extends BaseImmutableList {
        final Object[] elements;
        final int length;

        ArrayBacked(Object[] elements, int length) {
            super((byte) 0);
            this.elements = elements;
            this.length = length;
        }

        @Override
        public Object get(int index) {
            ComposeUtils.checkIndex(index, length);
            return elements[index];
        }

        @Override
        public int size() {
            return length;
        }
    }

    /** This list in reverse order; a list of at most one element is its own reverse. */
    public BaseImmutableList reverse() {
        return size() <= 1 ? this : new ReversedList(this);
    }

    @Override
    public BaseImmutableList subList(int from, int to) {
        ComposeUtils.checkFromToIndex(from, to, size());
        return to - from == size() ? this : new Slice(this, from, to - from);
    }

    /** The elements offset to offset+length-1 of another immutable list. */
    static final class Slice extends BaseImmutableList {
        final BaseImmutableList list;
        final int offset;
        final int length;

        Slice(BaseImmutableList list, int offset, int length) {
            super((byte) 0);
            this.list = list;
            this.offset = offset;
            this.length = length;
        }

        @Override
        public Object get(int index) {
            ComposeUtils.checkIndex(index, length);
            return list.get(offset + index);
        }

        @Override
        public int size() {
            return length;
        }

        @Override
        public BaseImmutableList subList(int from, int to) {
            ComposeUtils.checkFromToIndex(from, to, length);
            return list.subList(offset + from, offset + to);
        }
    }
}
