package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** The default way a flat-mapped sequence walks what each element maps to: the Iterable's own iterator. */
public final class WalkDefaults implements Function1<Object, Iterator<?>> {
    public static final WalkDefaults DEFAULTS = new WalkDefaults();

    private WalkDefaults() {
    }

    @Override
    public Iterator<?> invoke(Object iterable) {
        return ((Iterable<?>) iterable).iterator();
    }
}
