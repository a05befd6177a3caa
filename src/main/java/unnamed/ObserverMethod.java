package unnamed;

import java.lang.reflect.Method;

/**
 * A lifecycle callback method of an observer class and how many arguments it takes (0: none, 1:
 * the owner, 2: the owner and the event). Two entries are equal when they name the same method
 * with the same arity.
 */
public final class ObserverMethod {
    public final int arity;
    public final Method method;

    public ObserverMethod(int arity, Method method) {
        this.arity = arity;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObserverMethod)) {
            return false;
        }
        ObserverMethod that = (ObserverMethod) other;
        return arity == that.arity && method.getName().equals(that.method.getName());
    }

    @Override
    public int hashCode() {
        return 31 * arity + method.getName().hashCode();
    }
}
