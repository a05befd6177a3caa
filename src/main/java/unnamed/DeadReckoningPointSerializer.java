/*
 * Reads and writes a DeadReckoningPoint as a structure with two double fields: east at index 0 and
 * north at index 1. The static block creates the single shared INSTANCE and a descriptor that
 * lists both names, and every method passes that same descriptor to the reader or writer.
 * deserialize accepts the fields in any order and keeps a bitmask of the fields it has seen.
 * serialize writes both fields in index order.
 */
package unnamed;

public final class DeadReckoningPointSerializer implements StructSerializer {
    public static final DeadReckoningPointSerializer INSTANCE;

    private static final AnnotatedElement descriptor;

    static {
        DeadReckoningPointSerializer deadReckoningPointSerializer = new DeadReckoningPointSerializer();
        INSTANCE = deadReckoningPointSerializer;
        // The count 2 matches the two addName calls that follow; each name's index is its
        // position, which the read and write methods depend on.
        NamedSchema namedSchema = new NamedSchema("com.dalriria.unbeen.geo.gap.DeadReckoningPoint", deadReckoningPointSerializer, 2);
        namedSchema.addName("east", false);
        namedSchema.addName("north", false);
        descriptor = namedSchema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AnnotatedElement descriptor = DeadReckoningPointSerializer.descriptor;
        StructureReader input = decoder.openStructure(descriptor);
        boolean z = true;
        double d3 = 0.0d;
        double d4 = 0.0d;
        // Bitmask of fields seen: bit 1 for east and bit 2 for north. Reading only north gives 2;
        // a field that is never read stays 0.0.
        int i2 = 0;
        while (z) {
            // nextIndex returns a field index or -1 at the end, and the loop keeps going until it
            // gets -1.
            int e = input.nextIndex(descriptor);
            if (e == -1) {
                z = false;
            } else if (e == 0) {
                d4 = input.readDouble(descriptor, 0);
                i2 |= 1;
            } else if (e == 1) {
                d3 = input.readDouble(descriptor, 1);
                i2 |= 2;
            } else {
                // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(e);
            }
        }
        // finish is called only after the loop has seen -1, which closes the structure that
        // openStructure opened.
        input.finish(descriptor);
        return new DeadReckoningPoint(d4, d3, i2);
    }

    @Override
    public final ValueSlot[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new ValueSlot[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public final AnnotatedElement getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        DeadReckoningPoint value = (DeadReckoningPoint) obj;
        AnnotatedElement descriptor = DeadReckoningPointSerializer.descriptor;
        ValueWriter output = encoder.childFor(descriptor);
        output.writeNamedDouble(descriptor, 0, value.east);
        output.writeNamedDouble(descriptor, 1, value.north);
        // Called after both fields are written, matching finish on the read side.
        output.visitKey(descriptor);
    }
}
