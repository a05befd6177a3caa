package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A callable reference to a function (Kotlin's FunctionReferenceImpl): arity, receiver, owner, name, signature. It is
 * a ReferenceFunction, as the screens hold bound member references.
 */
public class FunctionReferenceBase2 extends FunctionReferenceImpl implements BaseFunction, ReferenceFunction, FunctionRef {

    public FunctionReferenceBase2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
