package unnamed;

/**
 * e88: a bound reference to a method with no arguments (Kotlin's FunctionReferenceImpl of arity 0,
 * minified name), such as popupState::dismiss: a() calls the method the signature names (its JVM
 * name is the part before "(") on the receiver and gives its result, Unit for a void method.
 */
public final class e88 extends x64 implements v54 {
    public final Class owner;
    public final String signature;
    public final byte kind;

    public e88(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Clock.call(owner, signature.substring(0, signature.indexOf('(')), Y);
    }
}
