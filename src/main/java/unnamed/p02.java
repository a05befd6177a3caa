package unnamed;

import kotlin.jvm.functions.Function0;

/** p02: the iterator factory that Kotlin's withIndex builds ({ source.iterator() }); kind 0 is that lambda. */
public final class p02 implements Function0 {
    public final Object source;
    public final byte kind;

    public p02(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Iterable) source).iterator();
    }
}
