package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A value computed once on first use, by Kotlin's synchronized lazy. */
public final class ChallengeSource implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public ChallengeSource(Action initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
