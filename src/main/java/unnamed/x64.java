package unnamed;

/**
 * x64 (minified): a bound callable reference to a function (Kotlin's FunctionReferenceImpl), see
 * FunctionReferenceBase2. Y is the bound receiver the reference calls its function on.
 */
public class x64 extends FunctionReferenceBase2 implements m64 {
    public final Object Y;

    public x64(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.Y = receiver;
    }
}
