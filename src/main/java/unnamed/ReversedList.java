/*
 * Read-only list whose index i maps to original index size-1-i. Each shown query delegates to the
 * wrapped BaseImmutableList, which is kept by reference.
 */
package unnamed;

// Reversed view over another list.
public final class ReversedList extends BaseImmutableList {
    public final transient BaseImmutableList original;

    public ReversedList(BaseImmutableList original) {
        super((byte) 1);
        this.original = original;
    }

    @Override
    public final boolean contains(Object o2) {
        return this.original.contains(o2);
    }

    @Override
    public final Object get(int i) {
        BaseImmutableList list = this.original;
        ComposeUtils.checkIndex(i, list.size());
        // With five elements, get(0) reads original index 4 and get(4) reads index 0.
        return list.get((list.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object o2) {
        // The first match in reversed order is the last match in the original, hence lastIndexOf
        // here and indexOf in lastIndexOf below.
        int i = -1;
        BaseImmutableList list = this.original;
        int lastIndexOf = list.lastIndexOf(o2);
        if (lastIndexOf >= 0) {
            i = (list.size() - 1) - lastIndexOf;
        }
        return i;
    }

    @Override
    public final BaseImmutableList reverse() {
        // Reversing twice yields the wrapped list itself rather than a new view.
        return this.original;
    }

    @Override
    public final BaseImmutableList subList(int i, int i2) {
        BaseImmutableList list = this.original;
        ComposeUtils.checkFromToIndex(i, i2, list.size());
        // For size 5, subList(1, 3) becomes original.subList(2, 4) reversed, that is, original
        // elements 3 then 2.
        return list.subList(list.size() - i2, list.size() - i).reverse();
    }

    @Override
    public final int lastIndexOf(Object o2) {
        int i = -1;
        BaseImmutableList list = this.original;
        int indexOf = list.indexOf(o2);
        if (indexOf >= 0) {
            i = (list.size() - 1) - indexOf;
        }
        return i;
    }

    @Override
    public final int size() {
        return this.original.size();
    }
}
