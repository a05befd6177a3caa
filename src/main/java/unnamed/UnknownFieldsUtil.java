/*
 * Reads one field the message schema does not know from a protobuf-style stream and files it into
 * an UnknownFieldSet under its original tag, recursing into groups; ensureUnknownFields gives a
 * message its own writable set. Each call consumes one field. Scalars and byte strings return
 * true, an end-group tag returns false so the enclosing group loop stops, and any other wire type
 * throws.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldsUtil {
    public static boolean parseUnknownField(int depth, CodeInputStream in, Object builder) throws IOException {
        int tag = in.tag;
        CodedInput input = (CodedInput) in.input;
        // A tag packs the field number above three wire-type bits; for example, tag 21 is field 2
        // with wire type 5, which is fixed32.
        int wireType = tag & 7;
        int fieldNumber = tag >>> 3;
        if (wireType == 0) {
            in.requireWireType(0);
            long value = input.readVarint();
            UnknownFieldSet unknownFields = (UnknownFieldSet) builder;
            // Varint values keep wire type 0, so the stored tag is just fieldNumber << 3; for
            // field 5 that is 40.
            unknownFields.storeField(fieldNumber << 3, value);
            return true;
        }
        if (wireType != 1) {
            if (wireType != 2) {
                if (wireType != 3) {
                    if (wireType != 4) {
                        if (wireType != 5) {
                            throw InvalidMessageException.invalidWireType();
                        }
                        in.requireWireType(5);
                        int value2 = input.readFixed32();
                        UnknownFieldSet fixed32Target = (UnknownFieldSet) builder;
                        fixed32Target.storeField(5 | (fieldNumber << 3), value2);
                        return true;
                    }
                    // End of a group
                    return false;
                }
                UnknownFieldSet group = new UnknownFieldSet(0, new int[8], new Object[8], true);
                // Example: for field 7 the start tag is 59 and the matching end tag is 60.
                int endGroupTag = (fieldNumber << 3) | 4;
                int nextDepth = depth + 1;
                // Nesting stops at depth 100, which bounds recursion on deeply nested groups.
                if (nextDepth >= 100) {
                    throw new InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                while (true) {
                    // Reads fields into the group until getFieldNumber reports Integer.MAX_VALUE
                    // or a nested call hits an end-group tag.
                    if (in.getFieldNumber() == Integer.MAX_VALUE) {
                        break;
                    }
                    if (!parseUnknownField(nextDepth, in, group)) {
                        break;
                    }
                }
                // After the loop, in.tag holds the last tag read, and it must be this group's end
                // tag.
                if (endGroupTag != in.tag) {
                    throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
                }
                // The finished group is frozen before it is stored.
                if (group.mutable) {
                    group.mutable = false;
                }
                UnknownFieldSet pendingMessages = (UnknownFieldSet) builder;
                int groupTag = 3 | (fieldNumber << 3);
                pendingMessages.storeField(groupTag, group);
                return true;
            } else {
                ByteString value3 = in.readBytes();
                UnknownFieldSet out = (UnknownFieldSet) builder;
                out.storeField((fieldNumber << 3) | 2, value3);
                return true;
            }
        } else {
            in.requireWireType(1);
            long value4 = input.readFixed64();
            UnknownFieldSet fixed64Target = (UnknownFieldSet) builder;
            fixed64Target.storeField((fieldNumber << 3) | 1, value4);
            return true;
        }
    }

    public static UnknownFieldSet ensureUnknownFields(Object o) {
        MessageBase message = (MessageBase) o;
        UnknownFieldSet unknownFields = message.unknownFields;
        // The shared default instance must never be written, so on first use it is replaced by a
        // fresh mutable set with room for eight fields.
        if (unknownFields != UnknownFieldSet.DEFAULT_INSTANCE) {
            return unknownFields;
        }
        unknownFields = new UnknownFieldSet(0, new int[8], new Object[8], true);
        message.unknownFields = unknownFields;
        return unknownFields;
    }
}
