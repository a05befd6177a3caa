package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * pl5: a list builder (as Kotlin's buildList): a growable list that {@link #build()} turns
 * read-only in place.
 */
public class pl5 extends AbstractList<Object> implements RandomAccess, SegmentList {
    private final ArrayList<Object> items = new ArrayList<>();
    private boolean built;

    /** Freezes the list: later changes throw UnsupportedOperationException. */
    public pl5 build() {
        built = true;
        return this;
    }

    private void checkIsMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        modCount++;
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        modCount++;
        return items.remove(index);
    }

    /** Once built, the list's iterators are read-only too (ListIteratorImpl). */
    @Override
    @SuppressWarnings("unchecked")
    public ListIterator<Object> listIterator(int index) {
        return built ? new ListIteratorImpl(this, index) : super.listIterator(index);
    }
}
