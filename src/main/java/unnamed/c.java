package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/**
 * c: a wildcard type (gson's $Gson$Types.WildcardTypeImpl, minified name): one upper bound and at
 * most one lower bound; gson's own one does the work and the checks.
 */
public final class c implements WildcardType {
    private final WildcardType type;

    public c(Type[] upperBounds, Type[] lowerBounds) {
        // canonicalize builds gson's wildcard from these bounds, as given.
        this.type = (WildcardType) $Gson$Types.canonicalize(new WildcardType() {
            @Override
            public Type[] getUpperBounds() {
                return upperBounds;
            }

            @Override
            public Type[] getLowerBounds() {
                return lowerBounds;
            }
        });
    }

    @Override
    public Type[] getUpperBounds() {
        return type.getUpperBounds();
    }

    @Override
    public Type[] getLowerBounds() {
        return type.getLowerBounds();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WildcardType && $Gson$Types.equals(this, (WildcardType) other);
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
