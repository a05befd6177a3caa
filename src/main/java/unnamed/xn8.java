package unnamed;

/**
 * xn8: a bound reference to a method with one argument (Kotlin's FunctionReferenceImpl of arity 1,
 * minified name), such as viewModel::setLanguage: b(arg) calls the one-argument method the
 * signature names (its JVM name is the part before "(") on the receiver and gives its result, Unit
 * for a void method.
 */
public final class xn8 extends x64 implements x54 {
    public final Class owner;
    public final String signature;
    public final byte kind;

    public xn8(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        return Clock.call(owner, signature.substring(0, signature.indexOf('(')), Y, arg);
    }
}
