package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/** A type to make instances of: the full (possibly generic) type and its raw class, as Gson's TypeToken gives them. */
public final class TypeToken2 {
    public final Type type;
    public final Class rawType;

    public TypeToken2(Type type) {
        TypeToken token = TypeToken.get(type);
        this.type = token.getType();
        this.rawType = token.getRawType();
    }

    @Override
    public String toString() {
        return this.type.getTypeName();
    }
}
