package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Iterator of a reversed list view (Kotlin's ReversedListReadOnly iterator): delegate is a list
 * iterator over the source list, placed so that walking it backwards (hasPrevious/previous) reads
 * the view from its start, the source from its end.
 */
public class ReverseIterator {
    public final ListIterator delegate;

    public ReverseIterator(List source, int viewIndex) {
        this.delegate = source.listIterator(source.size() - viewIndex);
    }
}
