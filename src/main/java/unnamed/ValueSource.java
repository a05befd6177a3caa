package unnamed;

/**
 * A function of no arguments that gives back the value it holds (the seed function of Kotlin's
 * generateSequence(seed, next), kind 14 in FlowUtils.asFlow).
 */
public final class ValueSource implements Action {
    public final Object value;
    public final byte kind;

    public ValueSource(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
