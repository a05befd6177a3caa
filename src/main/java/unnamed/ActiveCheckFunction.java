package unnamed;

/**
 * A bound reference to a method of no arguments (Kotlin's FunctionReferenceImpl of arity 0), such
 * as item::refresh, a pending broadcast's finish or a source's threshold: invoke calls the named
 * method on the receiver. now and threshold give that method's result as a number.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActiveCheckFunction extends Clock {
    public ActiveCheckFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    /** The referenced method's result, for a threshold source. */
    public final Number threshold() {
        return (Number) invoke();
    }
}
