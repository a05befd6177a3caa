package unnamed;

/** WalkDetailKey's companion: hands out its serializer. */
public final class WalkDetailKeyCompanion {
    public final ValueSlot serializer() {
        return WalkDetailKeySerializer.INSTANCE;
    }
}
