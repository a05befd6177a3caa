package unnamed;

/** RemotePackDescriptor's companion: hands out its serializer. */
public final class RemotePackDescriptorCompanion {
    public final ValueSlot serializer() {
        return RemotePackDescriptorSerializer.INSTANCE;
    }
}
