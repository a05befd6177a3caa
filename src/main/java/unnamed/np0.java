package unnamed;

import kotlin.jvm.internal.ByteCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** np0: kotlinx.serialization's built-in Byte serializer under its minified name; a is the one instance. */
public final class np0 {
    public static final KSerializer<Byte> a = BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE);

    private np0() {
    }
}
