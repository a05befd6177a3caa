package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

/**
 * Makes the enum collections Gson cannot build by reflection, for a type naming its enum: kind 9 an
 * empty EnumSet, kind 13 an empty EnumMap. The enum comes from the type's first type argument.
 */
public final class TypeBoundFactory implements InstanceFactory {
    public final Type type;
    public final byte kind;

    public TypeBoundFactory(Type type, byte kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        Type enumType = this.type instanceof ParameterizedType ? ((ParameterizedType) this.type).getActualTypeArguments()[0] : null;
        if (!(enumType instanceof Class)) {
            throw new JsonIOException((this.kind == 9 ? "Invalid EnumSet type: " : "Invalid EnumMap type: ") + this.type);
        }
        if (this.kind == 9) {
            return EnumSet.noneOf((Class) enumType);
        }
        return new EnumMap((Class) enumType);
    }
}
