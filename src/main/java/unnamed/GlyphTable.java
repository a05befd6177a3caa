package unnamed;

import androidx.emoji2.text.flatbuffer.Table;
import java.nio.ByteBuffer;

/**
 * One flatbuffer table of the emoji metadata (the list, or one glyph's item), read through
 * androidx.emoji2's flatbuffer Table: buffer holds the data and index the table's position in it.
 */
public class GlyphTable extends Table {
    public ByteBuffer buffer;
    public int index;

    public GlyphTable(int index, ByteBuffer buffer) {
        __reset(index, buffer);
        this.index = index;
        this.buffer = buffer;
    }

    /** Position of the field at vtable offset field, relative to index; 0 when the field is absent. */
    public int offset(int field) {
        return __offset(field);
    }

    /** Number of elements in the vector field, 0 when the field is absent. */
    public int vectorLength(int field) {
        int o = __offset(field);
        return o != 0 ? __vector_len(o) : 0;
    }

    /** The table at position j of the vector of tables in field, or null when the field is absent. */
    public GlyphTable vectorItem(int field, int j) {
        int o = __offset(field);
        if (o == 0) {
            return null;
        }
        return new GlyphTable(__indirect(__vector(o) + j * 4), buffer);
    }
}
