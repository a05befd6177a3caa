/*
 * Wraps a parameterized type built by gson's $Gson$Types.newParameterizedTypeWithOwner and passes
 * each ParameterizedType call through to it. Equality uses $Gson$Types.equals, so it can match any
 * ParameterizedType with the same owner, raw type and arguments, not just another b.
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** b: a parameterized type (gson's $Gson$Types.ParameterizedTypeImpl, minified name); gson's own one does the work. */
public final class b implements ParameterizedType {
    private final ParameterizedType type;

    public b(Type ownerType, Type rawType, Type... typeArguments) {
        this.type = $Gson$Types.newParameterizedTypeWithOwner(ownerType, rawType, typeArguments);
    }

    @Override
    public Type[] getActualTypeArguments() {
        return type.getActualTypeArguments();
    }

    @Override
    public Type getRawType() {
        return type.getRawType();
    }

    @Override
    public Type getOwnerType() {
        return type.getOwnerType();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedType && $Gson$Types.equals(this, (ParameterizedType) other);
    }

    @Override
    public int hashCode() {
        // The hash comes from gson's wrapped type, so it agrees with gson's own equal instances.
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
