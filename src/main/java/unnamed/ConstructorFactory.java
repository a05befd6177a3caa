/*
 * Creates a fresh object on each getValue call by invoking the stored constructor with no
 * arguments, and turns each reflective failure into an unchecked exception.
 */
package unnamed;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** Makes instances through a class's own no-argument constructor (already made accessible). */
public final class ConstructorFactory implements InstanceFactory {
    public final Constructor constructor;

    public ConstructorFactory(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object getValue() {
        try {
            return this.constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(this.constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            // The exception thrown inside the constructor itself becomes the cause, not the
            // reflective wrapper around it.
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(this.constructor) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            // The helper builds the exception for an access failure, which is unexpected here
            // because the constructor arrives accessible.
            throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e);
        }
    }
}
