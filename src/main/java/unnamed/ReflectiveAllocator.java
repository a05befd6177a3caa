/*
 * Creates instances by reflectively calling a static factory method with the requested class and a
 * stored int token, once InstantiationErrors reports nothing wrong with the type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator {
    public final Method factoryMethod;
    public final int token;

    public ReflectiveAllocator(int variable, Method factoryMethod) {
        this.factoryMethod = factoryMethod;
        this.token = variable;
    }

    @Override
    public final Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
        String errorMessage = InstantiationErrors.instantiationError(type);
        // A null message means the type can be created. The factory gets the class and the boxed
        // token, for example (type, 7) for a token of 7.
        if (errorMessage == null) {
            Object[] args = {type, Integer.valueOf(this.token)};
            return this.factoryMethod.invoke(null, args);
        }
        // Otherwise the message goes to Logger2.unsupported, and null is returned if that call
        // returns.
        Logger2.unsupported("UnsafeAllocator is used for non-instantiable type: ".concat(errorMessage));
        return null;
    }
}
