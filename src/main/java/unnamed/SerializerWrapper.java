package unnamed;

/**
 * The serializer ListWrapper.Companion.serializer hands out for a back stack whose keys the given
 * serializer writes. Kind 0, the only kind callers make, is the back stack serializer
 * (ListWrapperSerializer).
 */
public final class SerializerWrapper extends ListWrapperSerializer {
    public SerializerWrapper(ValueSlot keySerializer, byte kind) {
        super(keySerializer);
    }
}
