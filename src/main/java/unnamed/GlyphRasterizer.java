package unnamed;

/**
 * One emoji of a GlyphFont (the entry at glyphIndex of its metadata list). flags caches the
 * glyph check in its low two bits; bit 4 marks an emoji excluded from replacement.
 */
public final class GlyphRasterizer {
    public final GlyphFont fontData;
    public final int glyphIndex;
    public volatile int flags;

    public GlyphRasterizer(GlyphFont fontData, int glyphIndex) {
        this.fontData = fontData;
        this.glyphIndex = glyphIndex;
    }

    /** This emoji's metadata item (id at 4, width at 12, height at 14, code points at 16). */
    public GlyphTable table() {
        return fontData.metadataList.vectorItem(GlyphFont.LIST, glyphIndex);
    }
}
