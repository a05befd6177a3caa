package unnamed;

import java.util.List;

/**
 * View of a range of a AbstractIndexedList. Reads go to the source, so later changes in the source show
 * through.
 */
public final class ListSlice extends AbstractIndexedList {

    public final AbstractIndexedList list;

    public final int offset;

    public final int size;

    public ListSlice(AbstractIndexedList sourceList, int i, int i2) {
        super(0);
        this.list = sourceList;
        this.offset = i;
        // The end index is exclusive and is checked against the source size.
        StateFactory.checkRange(i, i2, sourceList.getSize());
        this.size = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        StateFactory.checkIndex(i, this.size);
        return this.list.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        StateFactory.checkRange(i, i2, this.size);
        AbstractIndexedList sourceList = this.list;
        int i3 = this.offset;
        // Offsets are added so nested slices point straight at the source. Example: offset 5 and
        // subList(1, 3) cover 6..8.
        return new ListSlice(sourceList, i + i3, i3 + i2);
    }
}
