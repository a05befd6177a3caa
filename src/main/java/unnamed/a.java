/*
 * Holds the GenericArrayType that gson builds for the component type, and hands the component
 * type, hash and text straight to it.
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/** a: a generic array type (gson's $Gson$Types.GenericArrayTypeImpl, minified name); gson's own one does the work. */
public final class a implements GenericArrayType {
    private final GenericArrayType type;

    public a(Type componentType) {
        this.type = $Gson$Types.arrayOf(componentType);
    }

    @Override
    public Type getGenericComponentType() {
        return type.getGenericComponentType();
    }

    @Override
    public boolean equals(Object other) {
        // Gson's comparison lets this equal any GenericArrayType with an equal component type, not
        // only another a.
        return other instanceof GenericArrayType && $Gson$Types.equals(this, (GenericArrayType) other);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
