package unnamed;

import android.graphics.Typeface;

/**
 * An emoji font's data: its typeface, its metadata list, and glyphs, which holds each entry's id
 * as chars in a fixed two-char slot (entry 3 at chars 6 and 7), so that a glyph is drawn as
 * glyphs[2 * index .. 2 * index + 1] in typeface.
 */
public final class GlyphFont {
    /** Vtable offset of the list of items in the metadata list. */
    public static final int LIST = 6;
    /** Vtable offset of an item's id. */
    public static final int ID = 4;

    public final Typeface typeface;
    public final GlyphTable metadataList;
    public final char[] glyphs;

    public GlyphFont(Typeface typeface, GlyphTable metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
        int count = metadataList.vectorLength(LIST);
        char[] chars = new char[count * 2];
        for (int i = 0; i < count; i++) {
            GlyphTable item = metadataList.vectorItem(LIST, i);
            int idOffset = item.offset(ID);
            Character.toChars(idOffset != 0 ? item.buffer.getInt(idOffset + item.index) : 0, chars, i * 2);
        }
        this.glyphs = chars;
    }
}
