package unnamed;

/**
 * yy6: Compose's ParagraphInfo (minified): one paragraph a of a multi-paragraph text, its
 * characters [b, c), its lines [d, e) and its vertical extent from f (top) to g (bottom) in pixels.
 */
public final class yy6 {
    public final Object a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public yy6(Object paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top,
            float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
