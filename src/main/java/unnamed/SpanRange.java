/*
 * Holds a font with a start and an end offset, both longs, set once at construction.
 */
package unnamed;

public final class SpanRange {

    public final FontSpec font;
    public final long startOffset;
    public final long endOffset;

    public SpanRange(FontSpec font, long start, long end) {
        this.font = font;
        this.startOffset = start;
        this.endOffset = end;
    }
}
