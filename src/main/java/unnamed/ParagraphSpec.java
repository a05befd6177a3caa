package unnamed;

/** The paragraph part of a text style as callers read it: its packed line height. */
public final class ParagraphSpec {
    public final long lineHeight;

    public ParagraphSpec(long lineHeight) {
        this.lineHeight = lineHeight;
    }
}
