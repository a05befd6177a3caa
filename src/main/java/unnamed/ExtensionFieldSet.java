/*
 * Stores extension field values in a SortedEntryMap and writes single values in protocol-buffer
 * wire format. writeField first emits the tag, then encodes the value according to the field
 * type's ordinal, and writes groups between start and end tags. makeImmutable freezes nested
 * SchemaMessage values and then the map, but it sets its flag only when the map is empty or
 * already frozen. clone returns a copy only for an empty set; equals and hashCode go to the map.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtensionFieldSet {

    public static final int ZERO = 0;

    /**
     * Set only by makeImmutable and never cleared here; once true, makeImmutable returns at once.
     */
    public boolean isImmutable;
    public final SortedEntryMap fields;

    static {
        new ExtensionFieldSet(0);
    }

    public ExtensionFieldSet() {
        this.fields = SortedEntryMap.create();
    }

    /**
     * Builds an empty set and freezes it at once; the second makeImmutable call sees the flag and
     * does nothing.
     */
    public ExtensionFieldSet(final int unused) {
        SortedEntryMap map = SortedEntryMap.create();
        this.fields = map;
        makeImmutable();
        makeImmutable();
    }

    /**
     * A group has no length prefix: its body sits between a start tag (wire type 3) and an end tag
     * (wire type 4) with the same field number.
     */
    public static void writeField(final CodedWriter w, final WireFieldType fieldType, final int number, final Object value) {
        if (fieldType == WireFieldType.GROUP) {
            final MessageBase m = (MessageBase) value;

            w.writeTag(number, 3);
            m.writeTo(w);
            w.writeTag(number, 4);

            return;
        }

        // After the tag, the payload encoding is chosen by the enum's ordinal, so these cases
        // depend on WireFieldType's declaration order.
        w.writeTag(number, fieldType.wireType);

        switch (fieldType.ordinal()) {
            case 0:
                w.writeFixed64(Double.doubleToRawLongBits((Double) value));
                break;
            case 1:
                w.writeFixed32(Float.floatToRawIntBits((Float) value));
                break;
            case 2:
                w.writeUInt64((Long) value);
                break;
            case 3:
                w.writeUInt64((Long) value);
                break;
            case 4:
                w.writeInt32((Integer) value);
                break;
            case 5:
                w.writeFixed64((Long) value);
                break;
            case 6:
                w.writeFixed32((Integer) value);
                break;
            case 7:
                // A boolean goes out as the single value 1 or 0.
                w.writeBool((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                break;
            case 8:
                // Accepts either a ByteSequence, written as bytes, or a String.
                if (value instanceof ByteSequence) {
                    w.writeBytes((ByteSequence) value);
                    break;
                }

                w.writeString((String) value);
                break;
            case 9:
                ((MessageBase) value).writeTo(w);
                break;
            case 10: {
                final MessageBase m = (MessageBase) value;
                // length-prefixed message
                w.writeUInt32(((SchemaMessage) m).computeSize(null));
                m.writeTo(w);
                break;
            }
            case 11: {
                if (value instanceof ByteSequence) {
                    w.writeBytes((ByteSequence) value);
                    break;
                }
                final byte[] bytes = (byte[]) value;

                // Length first, then the raw bytes; e.g. a 3-byte array writes 3 and then those
                // three bytes.
                final int serializedSize = bytes.length;
                w.writeUInt32(serializedSize);

                w.writeByteArray(bytes, 0, serializedSize);
                break;
            }
            case 12:
                w.writeUInt32((Integer) value);
                break;
            case 13:
                w.writeInt32((Integer) value);
                break;
            case 14:
                w.writeFixed32((Integer) value);
                break;
            case 15:
                w.writeFixed64((Long) value);
                break;
            case 16: {
                // zigzag encoding
                final int v = (Integer) value;

                // Maps small magnitudes to small unsigned values: 0→0, -1→1, 1→2, -2→3, so
                // negative numbers do not expand to ten bytes.
                w.writeUInt32((v << 1) ^ (v >> 31));
                break;
            }
            case 17: {
                // zigzag encoding
                final long n = (Long) value;

                // Same mapping at 64 bits, with the arithmetic shift by 63 spreading the sign bit
                // across the word.
                w.writeUInt64((n << 1) ^ (n >> 63));
                break;
            }
            default:
                // Any other ordinal writes only the tag.
                break;
        }
    }

    public void makeImmutable() {
        if (this.isImmutable) return;

        final SortedEntryMap map = this.fields;
        final int size = map.entryList.size();
        // Only values in the entry list are frozen in this loop; overflow entries are not visited.
        for (int i = 0; i < size; i++) {
            final Map.Entry entry = map.entryAt(i);
            if (entry.getValue() instanceof SchemaMessage) {
                final SchemaMessage message = (SchemaMessage) entry.getValue();
                final SchemaRegistry registry = SchemaRegistry.INSTANCE;
                registry.schemaFor(message.getClass()).makeImmutable(message);
                message.markImmutable();
            }
        }
        // If the map is unfrozen and holds any entry, in the list or in the overflow map, this
        // calls ExtensionKeys.unsupported and returns before any flag is set.
        if (!map.immutable) {
            if (map.entryList.size() > 0) {
                map.entryAt(0).getKey().getClass();
                ExtensionKeys.unsupported();
                return;
            }
            final Iterator iterator = map.overflowEntries().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                ExtensionKeys.unsupported();
                return;
            }
        }
        if (!map.immutable) {
            // Empty maps are swapped for the shared Collections.EMPTY_MAP, others for unmodifiable
            // views.
            map.overflowMap = map.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflowMap);
            map.descendingOverflowMap = map.descendingOverflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.descendingOverflowMap);
            map.immutable = true;
        }
        this.isImmutable = true;
    }

    @Override
    public Object clone() {
        // Only an empty set yields a copy; the copy is a new set and is not frozen.
        final ExtensionFieldSet copy = new ExtensionFieldSet();
        final SortedEntryMap map = this.fields;
        if (map.entryList.size() <= 0) {
            final Iterator iterator = map.overflowEntries().iterator();
            if (!iterator.hasNext()) {
                return copy;
            }
            final Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                // A null key makes throw null raise a NullPointerException after reading the
                // value.
                throw null;
            }
            ExtensionKeys.unsupported();
            return null;
        }
        final Map.Entry entry = map.entryAt(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        ExtensionKeys.unsupported();
        return null;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExtensionFieldSet)) {
            return false;
        }
        ExtensionFieldSet other = (ExtensionFieldSet) object;

        // Compares only the maps, so a frozen and an unfrozen set with equal fields are equal.
        return fields.equals(other.fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }
}
