/*
 * Stores protobuf-style fields as tag and value pairs in parallel arrays, where only the first
 * count slots are in use. Appending works only on a mutable set. getSerializedSize caches the byte
 * size it computes, and writeTo writes each pair to the FieldWriter held by a Matrix2 based on the
 * wire type in its tag. equals and hashCode look only at the used slots.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Empty and not mutable, so storeField on it goes to ErrorHelper.throwUnsupported instead of
     * appending.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * A value of -1 means the size has not been computed yet; getSerializedSize fills it in on its
     * first call.
     */
    public int memoizedSize = -1;
    public int count;
    /**
     * Slots from count upward are spare capacity and are never read.
     */
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public UnknownFieldSet(final int count, final int[] tags, final Object[] objects, final boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = objects;
        this.mutable = mutable;
    }

    /**
     * The new length is the largest of count times 1.5, minCapacity and 8. For example, count 10
     * and minCapacity 11 give 15, and a first append to an empty set gives 8.
     */
    public final void ensureCapacity(final int minCapacity) {
        if (minCapacity > this.tags.length) {
            final int count = this.count;
            int max;
            if ((max = count / 2 + count) < minCapacity) {
                max = minCapacity;
            }
            if (max < 8) {
                max = 8;
            }
            this.tags = Arrays.copyOf(this.tags, max);
            this.values = Arrays.copyOf(this.values, max);
        }
    }

    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        for (int i = 0; i < this.count; ++i) {
            final int tag = this.tags[i];
            // upper bits hold the field number, lower three bits the wire type
            final int fieldNumber = tag >>> 3;
            final int wireType = tag & 0x7;
            // A varint's size depends on its value, while wire types 1 and 5 always take 8 and 4
            // bytes after the tag.
            if (wireType == 0) {
                final long value = (Long) this.values[i];
                size += FieldWriter.tagSize(fieldNumber) + FieldWriter.varintSize(value);
            } else if (wireType == 1) {
                size += FieldWriter.tagSize(fieldNumber) + 8;
            } else if (wireType == 2) {
                size += FieldWriter.lengthDelimitedSize(fieldNumber, (ByteString) this.values[i]);
            } else if (wireType == 3) {
                size += FieldWriter.tagSize(fieldNumber) * 2 + ((UnknownFieldSet) this.values[i]).getSerializedSize();
            } else if (wireType == 5) {
                size += FieldWriter.tagSize(fieldNumber) + 4;
            } else {
                throw new IllegalStateException(WireMessages.invalidTagMessage());
            }
        }
        this.memoizedSize = size;
        return size;
    }

    /**
     * The new pair goes at index count after room is ensured, so pairs keep their insertion order.
     */
    public final void storeField(final int tag, final Object value) {
        if (this.mutable) {
            this.ensureCapacity(this.count + 1);
            this.tags[this.count] = tag;
            this.values[this.count] = value;
            ++this.count;
            return;
        }
        ErrorHelper.throwUnsupported();
    }

    public final void writeTo(final Matrix2 matrix2) {
        if (this.count == 0) {
            return;
        }
        // The writer is taken from matrix2 on every call, and nested groups reuse the same matrix2
        // when they recurse.
        final FieldWriter fieldWriter = (FieldWriter) matrix2.writer;
        for (int i = 0; i < this.count; ++i) {
            final int tag = this.tags[i];
            final Object value = this.values[i];
            final int fieldNumber = tag >>> 3;
            final int wireType = tag & 0x7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 5) {
                                throw new RuntimeException(WireMessages.invalidTagMessage());
                            }
                            fieldWriter.writeFixed32(fieldNumber, (int) value);
                        }
                        else {
                            // A group is written as a start tag with wire type 3, then the nested
                            // set, then an end tag with wire type 4 for the same field number.
                            fieldWriter.writeGroupTag(fieldNumber, 3);
                            ((UnknownFieldSet) value).writeTo(matrix2);
                            fieldWriter.writeGroupTag(fieldNumber, 4);
                        }
                    }
                    else {
                        fieldWriter.writeBytes(fieldNumber, (ByteString) value);
                    }
                }
                else {
                    // Note the argument order here and for writeVarint: value first, then field
                    // number, unlike writeBytes and writeFixed32.
                    fieldWriter.writeFixed64((long) value, fieldNumber);
                }
            }
            else {
                fieldWriter.writeVarint((long) value, fieldNumber);
            }
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFieldSet)) {
            return false;
        }
        final UnknownFieldSet set = (UnknownFieldSet) obj;
        final int count = this.count;
        // Tags are compared first, then values with equals, and only up to count, so spare
        // capacity, mutable and memoizedSize never affect the result.
        if (count == set.count) {
            final int[] tags = this.tags;
            final int[] tags2 = set.tags;
            for (int i = 0; i < count; ++i) {
                if (tags[i] != tags2[i]) {
                    return false;
                }
            }
            final Object[] values = this.values;
            final Object[] values2 = set.values;
            final int count2 = this.count;
            for (int i = 0; i < count2; ++i) {
                if (!values[i].equals(values2[i])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Count, the tags and the values each feed in, and the tag and value hashes start at 17.
        // An empty set gives (17*31+0)*31 + 17 + 17 = 16371.
        final int base = (17 * 31 + this.count) * 31;
        final int[] tags = this.tags;
        final int count = this.count;
        int tagsHash = 17;
        for (int i = 0; i < count; ++i) {
            tagsHash = tagsHash * 31 + tags[i];
        }
        final Object[] values = this.values;
        final int count2 = this.count;
        int valuesHash = 17;
        for (int j = 0; j < count2; ++j) {
            valuesHash = valuesHash * 31 + values[j].hashCode();
        }
        return base + (tagsHash + valuesHash);
    }
}
