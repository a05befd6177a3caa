package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for EvidenceRecord (one GapEvidenceStore file) with three optional elements in field
 * order: evidence, countedMeters, quietSpans. An absent element reads as null (the record's
 * deserializing constructor takes the mask of those read); a null one is written only when the
 * format writes defaults.
 */
public final class EvidenceRecordSerializer implements Serializer {
    public static final EvidenceRecordSerializer INSTANCE;
    private static final PluginDescriptor descriptor;

    static {
        EvidenceRecordSerializer serializer = new EvidenceRecordSerializer();
        INSTANCE = serializer;
        NamedSchema namedSchema = new NamedSchema("unnamed.EvidenceRecord", serializer, 3);
        namedSchema.addName("evidence", true);
        namedSchema.addName("countedMeters", true);
        namedSchema.addName("quietSpans", true);
        descriptor = namedSchema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginDescriptor pluginDescriptor = descriptor;
        CompositeInput input = decoder.beginStructure(pluginDescriptor);
        Lazy[] children = EvidenceRecord.childSerializers;
        List evidence = null;
        Double countedMeters = null;
        List quietSpans = null;
        // One bit per element read: 1 evidence, 2 countedMeters, 4 quietSpans.
        int seenMask = 0;
        while (true) {
            int elementIndex = input.decodeElementIndex(pluginDescriptor);
            if (elementIndex == -1) {
                break;
            } else if (elementIndex == 0) {
                evidence = (List) input.decodeNullableSerializableElement(pluginDescriptor, 0, (ValueSlot) children[0].getValue(), evidence);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                countedMeters = (Double) input.decodeNullableSerializableElement(pluginDescriptor, 1, DoubleSerializer.INSTANCE, countedMeters);
                seenMask |= 2;
            } else if (elementIndex == 2) {
                quietSpans = (List) input.decodeNullableSerializableElement(pluginDescriptor, 2, (ValueSlot) children[2].getValue(), quietSpans);
                seenMask |= 4;
            } else {
                throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(pluginDescriptor);
        return new EvidenceRecord(seenMask, evidence, countedMeters, quietSpans);
    }

    @Override
    public final ValueSlot[] childSerializers() {
        Lazy[] children = EvidenceRecord.childSerializers;
        return new ValueSlot[]{(ValueSlot) children[0].getValue(), DoubleSerializer.INSTANCE, (ValueSlot) children[2].getValue()};
    }

    @Override
    public final PluginDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        EvidenceRecord record = (EvidenceRecord) obj;
        PluginDescriptor pluginDescriptor = descriptor;
        ValueWriter out = valueWriter.beginStructure(pluginDescriptor);
        Lazy[] children = EvidenceRecord.childSerializers;
        if (out.shouldEncodeElementDefault(pluginDescriptor, 0) || record.evidence != null) {
            out.encodeNullableSerializableElement(pluginDescriptor, 0, (ValueSlot) children[0].getValue(), record.evidence);
        }
        if (out.shouldEncodeElementDefault(pluginDescriptor, 1) || record.countedMeters != null) {
            out.encodeNullableSerializableElement(pluginDescriptor, 1, DoubleSerializer.INSTANCE, record.countedMeters);
        }
        if (out.shouldEncodeElementDefault(pluginDescriptor, 2) || record.quietSpans != null) {
            out.encodeNullableSerializableElement(pluginDescriptor, 2, (ValueSlot) children[2].getValue(), record.quietSpans);
        }
        out.endStructure(pluginDescriptor);
    }
}
