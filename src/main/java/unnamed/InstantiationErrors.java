package unnamed;

import java.lang.reflect.Modifier;

/** Why a type cannot be instantiated (an interface or an abstract class), or null when it can. */
public final class InstantiationErrors {
    private InstantiationErrors() {
    }

    public static String instantiationError(Class type) {
        int modifiers = type.getModifiers();
        // Interfaces are also abstract, so the interface test comes first.
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.getName();
        }
        return null;
    }
}
