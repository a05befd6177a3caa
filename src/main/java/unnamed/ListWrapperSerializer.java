package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * The serializer of a back stack (ListWrapper): its keys in order, the bottom one first, each
 * written by the key serializer it is given (NavKeySerializer: the key's class name and value).
 * Reading makes a new back stack holding the keys read.
 */
public class ListWrapperSerializer implements ValueSlot {
    private final KSerializer<List<Object>> keys;
    public final SerialDescriptor descriptor;

    public ListWrapperSerializer(ValueSlot keySerializer) {
        this.keys = BuiltinSerializersKt.ListSerializer(keySerializer);
        this.descriptor = SerialDescriptorsKt.SerialDescriptor("unnamed.ListWrapper", keys.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void assignValue(ValueWriter writer, Object value) {
        writer.writeObject(keys, new ArrayList<Object>((ListWrapper) value));
    }

    @Override
    public final Object resolveValue(ValueReader reader) {
        List<?> read = (List<?>) reader.decodeSerializableValue(keys);
        StateList stack = new StateList();
        stack.addAll(read);
        return new ListWrapper(stack);
    }
}
