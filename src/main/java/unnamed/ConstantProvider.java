package unnamed;

/**
 * Always provides the same value, whatever it is asked with.
 */
public final class ConstantProvider implements ExecutorProvider {

    public final Object value;
    public final byte kind;

    public ConstantProvider(Object executor, byte kind) {
        this.kind = kind;
        this.value = executor;
    }

    /**
     * container is never read here. Every call returns the stored value.
     */
    @Override
    public Object provide(ChallengeRepository container) {
        return this.value;
    }
}
