package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * The mapList view for a list without constant-time access: every access walks the source's list
 * iterator and maps what it returns, so changes in either list show in the other.
 */
public final class MappedListNonRandom extends AbstractSequentialList implements Serializable {
    public final MappedList mapped;

    public MappedListNonRandom(List list, Transformer transformer) {
        this.mapped = new MappedList(list, transformer);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new MappedListIterator(this.mapped, this.mapped.source.listIterator(i), (byte) 0);
    }

    @Override
    public void removeRange(int i, int i2) {
        this.mapped.source.subList(i, i2).clear();
    }

    @Override
    public int size() {
        return this.mapped.source.size();
    }
}
