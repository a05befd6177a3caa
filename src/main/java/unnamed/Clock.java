package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a method of no arguments (Kotlin's FunctionReferenceImpl of arity 0), such
 * as recorder::retake or a clock's nowMillis: invoke calls the named method on the receiver. As a
 * clock, now and get give that method's result.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Clock extends x64 implements Function0, Callback0, v54 {
    public final Class ownerClass;
    public final String methodName;
    public final byte kind;

    public Clock(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.methodName = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return call(ownerClass, methodName, getBoundReceiver());
    }

    /** The referenced method's result, for a clock: the current time in milliseconds. */
    public final long now() {
        return ((Number) invoke()).longValue();
    }

    /** Same as invoke (as a v54: NoteCameraScreen's recorder::retake). */
    @Override
    public final Object a() {
        return invoke();
    }

    /** Same as invoke. */
    public final Object get() {
        return invoke();
    }

    /**
     * Calls the public method name of owner that takes args.length arguments on receiver, as a
     * bound reference does: its result, Unit for a void method; what the method throws passes on.
     */
    public static Object call(Class owner, String name, Object receiver, Object... args) {
        Method method = null;
        for (Method candidate : owner.getMethods()) {
            if (candidate.getName().equals(name) && candidate.getParameterCount() == args.length) {
                method = candidate;
                break;
            }
        }
        if (method == null) {
            throw new IllegalStateException("Cannot call " + name + " on " + owner.getName());
        }
        try {
            Object result = method.invoke(receiver, args);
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
            throw new IllegalStateException("Cannot call " + name + " on " + owner.getName(), e);
        }
    }
}
