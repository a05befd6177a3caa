package unnamed;

/** StreetMapKey's companion: hands out its serializer. */
public final class StreetMapKeyCompanion {
    public final ValueSlot serializer() {
        return StreetMapKeySerializer.INSTANCE;
    }
}
