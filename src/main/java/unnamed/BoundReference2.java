package unnamed;

/**
 * A bound reference to a method of two arguments (Kotlin's FunctionReferenceImpl of arity 2), as
 * viewModel::ask or marker::readIfAbsent: n (and invoke) calls the named method on the receiver
 * with both arguments.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class BoundReference2 extends FunctionReferenceBase2 implements l64 {
    public final Class ownerClass;
    public final String methodName;
    public final byte kind;

    public BoundReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.methodName = name;
        this.kind = kind;
    }

    @Override
    public final Object n(Object first, Object second) {
        return Clock.call(ownerClass, methodName, getBoundReceiver(), first, second);
    }
}
