package unnamed;

/** EvidenceRecord's companion: hands out its serializer. */
public final class EvidenceCompanion {
    public final ValueSlot serializer() {
        return EvidenceRecordSerializer.INSTANCE;
    }
}
