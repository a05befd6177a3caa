package unnamed;

/**
 * q71: a bound reference to a method of no arguments (minified name; Kotlin's FunctionReferenceImpl
 * of arity 0), as viewModel::requestJoin: a calls the named method on the receiver.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q71 extends x64 implements v54 {
    public final Class ownerClass;
    public final String methodName;
    public final byte kind;

    public q71(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.methodName = name;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Clock.call(ownerClass, methodName, Y);
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
