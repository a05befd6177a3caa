package unnamed;

import java.util.ListIterator;

/** List iterator over a MappedList: moves the source iterator and maps each element it returns. */
public final class MappedListIterator implements ListIterator {
    public final MappedList list;
    public final ListIterator source;
    public final byte kind;

    public MappedListIterator(MappedList list, ListIterator source, byte kind) {
        this.list = list;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.list.mapper.apply(this.source.next());
    }

    @Override
    public boolean hasPrevious() {
        return this.source.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.list.mapper.apply(this.source.previous());
    }

    @Override
    public int nextIndex() {
        return this.source.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.source.previousIndex();
    }

    @Override
    public void remove() {
        this.source.remove();
    }

    /** Mapped views cannot take new values: the mapping only runs one way. */
    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
