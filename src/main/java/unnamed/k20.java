package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

/** k20: Kotlin's IndexingIterable (minified): iterates the factory's iterator as dp4 index/value pairs. kind 1 is that use. */
public final class k20 implements Iterable {
    public final Function0 iteratorFactory;
    public final byte kind;

    public k20(Function0 iteratorFactory, byte kind) {
        this.iteratorFactory = iteratorFactory;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new p73((Iterator) iteratorFactory.invoke());
    }
}
