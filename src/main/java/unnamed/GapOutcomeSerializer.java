/*
 * Converts GapOutcome values to and from a structured form of four named elements: from, to,
 * verdict and meters. A single shared instance builds the descriptor once at class load.
 * deserialize and serialize both address elements by the index order fixed there, and
 * childSerializers lists the per-element serializers in that same order. The verdict element uses
 * a lazily resolved serializer taken from GapOutcome's shared array, while the other three are
 * plain doubles.
 */
package unnamed;

import kotlin.Lazy;

public final class GapOutcomeSerializer implements Serializer {
    public static final GapOutcomeSerializer INSTANCE;
    private static final PluginDescriptor descriptor;

    static {
        GapOutcomeSerializer gapOutcomeSerializer = new GapOutcomeSerializer();
        INSTANCE = gapOutcomeSerializer;
        // The count 4 matches the four names added below. Each addName call takes the next index,
        // so from is 0 and meters is 3.
        NamedSchema namedSchema = new NamedSchema("com.dalriria.unbeen.geo.gap.GapOutcome", gapOutcomeSerializer, 4);
        namedSchema.addName("from", false);
        namedSchema.addName("to", false);
        namedSchema.addName("verdict", false);
        namedSchema.addName("meters", false);
        descriptor = namedSchema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginDescriptor pluginDescriptor = descriptor;
        CompositeInput input = decoder.beginStructure(pluginDescriptor);
        Lazy[] lazyValueArr = GapOutcome.$childSerializers;
        double from = 0.0d;
        double to = 0.0d;
        GapVerdict verdict = null;
        double meters = 0.0d;
        // One bit per element read: from 1, to 2, verdict 4, meters 8. For example, an input
        // holding only from and meters leaves the mask at 9, which goes to the constructor with
        // 0.0 or null for the rest.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int elementIndex = input.decodeElementIndex(pluginDescriptor);
            // -1 signals that no elements remain.
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                from = input.decodeDoubleElement(pluginDescriptor, 0);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                to = input.decodeDoubleElement(pluginDescriptor, 1);
                seenMask |= 2;
            } else if (elementIndex == 2) {
                // verdict must not be null when present. The previous value is passed in, in case
                // the element appears more than once.
                verdict = (GapVerdict) input.decodeNullableSerializableElement(pluginDescriptor, 2, (ValueSlot) lazyValueArr[2].getValue(), verdict);
                if (verdict == null) {
                    throw new IllegalArgumentException("Element 'verdict' must not be null");
                }
                seenMask |= 4;
            } else {
                if (elementIndex != 3) {
                    throw new UnknownFieldException(elementIndex);
                }
                meters = input.decodeDoubleElement(pluginDescriptor, 3);
                seenMask |= 8;
            }
        }
        // Closed only after the loop, so the decoder sees the whole structure consumed.
        input.endStructure(pluginDescriptor);
        return new GapOutcome(seenMask, from, to, verdict, meters);
    }

    @Override
    public final ValueSlot[] childSerializers() {
        Lazy[] lazyValueArr = GapOutcome.$childSerializers;
        return new ValueSlot[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, (ValueSlot) lazyValueArr[2].getValue(), DoubleSerializer.INSTANCE};
    }

    @Override
    public final PluginDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        GapOutcome gapOutcome = (GapOutcome) obj;
        PluginDescriptor pluginDescriptor = descriptor;
        ValueWriter structureWriter = valueWriter.beginStructure(pluginDescriptor);
        Lazy[] lazyValueArr = GapOutcome.$childSerializers;
        // Every element is written on each call, in descriptor index order, so a round trip sets
        // all four mask bits.
        structureWriter.encodeDoubleElement(pluginDescriptor, 0, gapOutcome.from);
        structureWriter.encodeDoubleElement(pluginDescriptor, 1, gapOutcome.to);
        structureWriter.encodeSerializableElement(pluginDescriptor, 2, (ValueSlot) lazyValueArr[2].getValue(), gapOutcome.verdict);
        structureWriter.encodeDoubleElement(pluginDescriptor, 3, gapOutcome.meters);
        structureWriter.endStructure(pluginDescriptor);
    }
}
