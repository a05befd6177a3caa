/*
 * List that presents fixed-width records in a ByteBuffer, or a range of another
 * AbstractIndexedList, as boxed elements chosen by kind. get checks the index against size. It
 * then reads the buffer at offset plus the index times the record width, or reads the source list
 * at offset plus the index. Lookups filter by element type before any scan, and only kind 3 nests
 * its subList slices.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.RandomAccess;

public final class TypedListView extends AbstractIndexedList implements RandomAccess {

    // 0: road nodes of 8 bytes, 1: unsigned shorts, 2: ints, 3: slice of another list
    public final byte kind;

    /**
     * A ByteBuffer for kinds 0 to 2, and an AbstractIndexedList for kind 3.
     */
    public final Object source;

    /**
     * Byte offset into the buffer for kinds 0 to 2, and element offset into the source list for
     * kind 3.
     */
    public final int offset;

    public final int size;

    /**
     * The buffer form takes the byte offset and element count as given, with no check against the
     * buffer's limit.
     */
    public TypedListView(ByteBuffer byteBuffer, int i, int i2, byte b) {
        super(0);
        this.kind = b;
        this.source = byteBuffer;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer2 = (ByteBuffer) this.source;
                int i2 = this.size;
                if (i >= 0 && i < i2) {
                    // Record i starts i times 8 bytes past offset; offset 16 and i 2 read ints at
                    // bytes 32 and 36.
                    int i3 = (i * 8) + this.offset;
                    return new RoadNode(i, byteBuffer2.getInt(i3), byteBuffer2.getInt(i3 + 4));
                }
                Preconditions.fail(BuilderUtils.formatOutOfRange(i, i2, "\u0443\u0437\u0435\u043b ", " \u0438\u0437 "));
                return null;
            case 1:
                ByteBuffer byteBuffer3 = (ByteBuffer) this.source;
                int i4 = this.size;
                if (i >= 0 && i < i4) {
                    // Masking with 65535 reads the short as unsigned, so a stored -1 comes back as
                    // 65535.
                    return Integer.valueOf(byteBuffer3.getShort((i * 2) + this.offset) & 65535);
                }
                Preconditions.fail(BuilderUtils.formatOutOfRange(i, i4, "\u0437\u0430\u043f\u0438\u0441\u044c ", " \u0438\u0437 "));
                return null;
            case 2:
                ByteBuffer byteBuffer4 = (ByteBuffer) this.source;
                int i5 = this.size;
                if (i >= 0 && i < i5) {
                    return Integer.valueOf(byteBuffer4.getInt((i * 4) + this.offset));
                }
                Preconditions.fail(BuilderUtils.formatOutOfRange(i, i5, "\u0437\u0430\u043f\u0438\u0441\u044c ", " \u0438\u0437 "));
                return null;
            default:
                AbstractIndexedList abstractIndexedList = (AbstractIndexedList) this.source;
                int i6 = this.size;
                if (i >= 0 && i < i6) {
                    // The slice form reads the source list at offset plus i.
                    return abstractIndexedList.get(i + this.offset);
                }
                Preconditions.fail(BuilderUtils.formatOutOfRange(i, i6, "index: ", ", size: "));
                return null;
        }
    }

    @Override
    public List subList(int i, int i2) {
        if (this.kind != 3) {
            // Buffer-backed kinds use the inherited subList.
            return super.subList(i, i2);
        }
        UiComponents.checkRange(i, i2, this.size);
        AbstractIndexedList abstractIndexedList = (AbstractIndexedList) this.source;
        int i3 = this.offset;
        // Offsets add up, so slices never stack: with offset 4, subList(1, 3) views source
        // positions 5 up to 7, exclusive, with size 2.
        return new TypedListView(abstractIndexedList, i + i3, i3 + i2);
    }

    public TypedListView(AbstractIndexedList abstractIndexedList, int i, int i2) {
        super(0);
        this.kind = (byte) 3;
        this.source = abstractIndexedList;
        this.offset = i;
        // The range is checked against the source size before size is set to i2 minus i.
        UiComponents.checkRange(i, i2, abstractIndexedList.getSize());
        this.size = i2 - i;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                return this.size;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return obj instanceof RoadNode && super.contains((RoadNode) obj);
            case 1:
                // Non-Integer arguments return false without a scan; an Integer is re-boxed by
                // value before the inherited search.
                return obj instanceof Integer && super.contains(Integer.valueOf(((Number) obj).intValue()));
            case 2:
                return obj instanceof Integer && super.contains(Integer.valueOf(((Number) obj).intValue()));
            default:
                return super.contains(obj);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                // Same type filter as contains: an argument of the wrong type returns -1.
                return obj instanceof RoadNode ? super.indexOf((RoadNode) obj) : -1;
            case 1:
                return obj instanceof Integer ? super.indexOf(Integer.valueOf(((Number) obj).intValue())) : -1;
            case 2:
                return obj instanceof Integer ? super.indexOf(Integer.valueOf(((Number) obj).intValue())) : -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return obj instanceof RoadNode ? super.lastIndexOf((RoadNode) obj) : -1;
            case 1:
                return obj instanceof Integer ? super.lastIndexOf(Integer.valueOf(((Number) obj).intValue())) : -1;
            case 2:
                return obj instanceof Integer ? super.lastIndexOf(Integer.valueOf(((Number) obj).intValue())) : -1;
            default:
                return super.lastIndexOf(obj);
        }
    }
}
