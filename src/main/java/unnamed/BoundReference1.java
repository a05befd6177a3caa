package unnamed;

/**
 * A bound reference to a method of one argument (Kotlin's FunctionReferenceImpl of arity 1), as
 * viewModel::select: b calls the named method on the receiver with the argument. t and v61 are
 * this under their minified names.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class BoundReference1 extends x64 implements x54, Transformer2 {
    public final Class ownerClass;
    public final String methodName;
    public final byte kind;

    public BoundReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.methodName = name;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        return Clock.call(ownerClass, methodName, Y, arg);
    }

    @Override
    public final Object invoke(Object arg) {
        return b(RuntimeArgs.adapt(arg));
    }
}
