package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a method of no arguments (Kotlin's FunctionReferenceImpl of arity 0), such
 * as item::refresh, a pending broadcast's finish or a source's threshold: invoke calls the named
 * method on the receiver. now and threshold give that method's result as a number.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActiveCheckFunction extends FunctionReferenceBase2 implements Function0 {
    public final Class ownerClass;
    public final String methodName;
    public final byte kind;

    public ActiveCheckFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.methodName = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            Method method = ownerClass.getMethod(methodName);
            Object result = method.invoke(getBoundReceiver());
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
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + methodName + " on " + ownerClass.getName(), e);
        }
    }

    /** The referenced method's result, for a clock: the current time in milliseconds. */
    public final long now() {
        return ((Number) invoke()).longValue();
    }

    /** The referenced method's result, for a threshold source. */
    public final Number threshold() {
        return (Number) invoke();
    }
}
