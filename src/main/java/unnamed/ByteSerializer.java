package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The lazy initializers of EvidenceRecord's child serializers, one per kind: 13 the evidence list
 * and 14 the quiet spans, each a list of the gap records the gap pipeline writes (GapOutcome: from,
 * to, verdict, meters; the spans are kept sorted, as SegmentMerger re-sorts them after a merge).
 */
public final class ByteSerializer implements Action {
    public final byte kind;

    public ByteSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
            case 14:
                return new SerializerSlot(BuiltinSerializersKt.ListSerializer(GapOutcomeSerializer.INSTANCE));
            default:
                throw new IllegalArgumentException("no serializer of kind " + this.kind);
        }
    }
}
