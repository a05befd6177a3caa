package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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
        Method method = null;
        for (Method candidate : ownerClass.getMethods()) {
            if (candidate.getName().equals(methodName) && candidate.getParameterCount() == 1) {
                method = candidate;
                break;
            }
        }
        if (method == null) {
            throw new IllegalStateException("Cannot call " + methodName + " on " + ownerClass.getName());
        }
        try {
            Object result = method.invoke(Y, arg);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot call " + methodName + " on " + ownerClass.getName(), e);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        return b(RuntimeArgs.adapt(arg));
    }
}
