package unnamed;

import java.util.List;

/** a1: Kotlin's AbstractList iterator (minified name): walks a list by index; kind 0 is that iterator. */
public final class a1 extends EntryIterator {
    public a1(List list, byte kind) {
        super(list, kind);
    }
}
