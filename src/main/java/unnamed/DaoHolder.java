package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A DAO made on first use by its factory and kept: Kotlin's synchronized lazy. */
public final class DaoHolder implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public DaoHolder(Function0<Object> factory) {
        this.lazy = LazyKt.lazy(factory);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
