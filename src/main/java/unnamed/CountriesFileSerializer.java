/*
 * Serializer for CountriesFile, a structure with a single element named countries that holds a
 * Map. Decoding reads element indexes until -1, accepts only index 0, and builds CountriesFile
 * from a presence mask and the decoded map. Encoding writes that one element and then finishes the
 * structure. The element serializer comes lazily from CountriesFile.serializers[0], which
 * decoding, encoding and childSerializers all use.
 */
package unnamed;

import java.util.Map;

public final class CountriesFileSerializer implements DataSerializer {
    public static final CountriesFileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CountriesFileSerializer countriesFileSerializer = new CountriesFileSerializer();
        INSTANCE = countriesFileSerializer;
        NamedSchema structureKind = new NamedSchema("com.dalriria.unbeen.packs.WarehouseIndex.CountriesFile", countriesFileSerializer, 1);
        structureKind.addName("countries", false);
        descriptor = structureKind;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder processReflectionOfModule = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = CountriesFile.serializers;
        Object obj = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int e = processReflectionOfModule.decodeElementIndex(serialDescriptor);
            if (e != -1) {
                if (e != 0) {
                    // Any index other than 0 is outside this one-element schema and aborts
                    // decoding.
                    throw new UnknownFieldException(e);
                }
                // The map decoded so far is passed in as the previous value in case the element
                // appears more than once.
                obj = processReflectionOfModule.decodeSerializableElement(serialDescriptor, 0, (ValueSlot) lazyValueArr[0].getValue(), obj);
                // Bit 0 marks that countries was read; for input without it, the mask stays 0 and
                // the map passed on is null.
                i |= 1;
            } else {
                z = false;
            }
        }
        processReflectionOfModule.endStructure(serialDescriptor);
        return new CountriesFile(i, (Map) obj);
    }

    @Override
    public final ValueSlot[] childSerializers() {
        return new ValueSlot[]{(ValueSlot) CountriesFile.serializers[0].getValue()};
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        CountriesFile countriesFile = (CountriesFile) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ValueWriter valueWriterProcessBatchParticleHeads = valueWriter.beginStructure(serialDescriptor);
        valueWriterProcessBatchParticleHeads.writeNamedValue(serialDescriptor, 0, (ValueSlot) CountriesFile.serializers[0].getValue(), countriesFile.countries);
        // Called last, with the same descriptor that beginStructure received.
        valueWriterProcessBatchParticleHeads.visitKey(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
