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
