package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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
        String jvmName = signature.substring(0, signature.indexOf('('));
        Method target = null;
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(jvmName) && method.getParameterCount() == 1) {
                target = method;
                break;
            }
        }
        if (target == null) {
            throw new IllegalStateException("No method " + signature + " in " + owner.getName());
        }
        try {
            Object result = target.invoke(Y, arg);
            return target.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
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
            throw new IllegalStateException("Cannot call " + signature + " on " + owner.getName(), e);
        }
    }
}
