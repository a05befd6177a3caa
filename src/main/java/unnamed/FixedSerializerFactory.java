/*
 * Factory that hands back one fixed serializer. The list passed to create is ignored, so any
 * arguments yield the same instance. Equality and hash follow the serializer.
 */
package unnamed;

import java.util.List;

public final class FixedSerializerFactory extends ItemFactory {

    public final ValueSlot serializer;


    public FixedSerializerFactory(ValueSlot serializer) {
        this.serializer = serializer;
    }

    @Override
    public ValueSlot create(List list) {
        return this.serializer;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FixedSerializerFactory other)) {
            return false;
        }
        return other.serializer.equals(this.serializer);
    }

    @Override
    public int hashCode() {
        return this.serializer.hashCode();
    }
}
