package unnamed;

/**
 * yo4: the sniff failure for input whose fragmentation is not the one expected (minified name): Z
 * for a fragmented file where an unfragmented one was expected, g0 the reverse.
 */
public final class yo4 implements l09 {
    public static final yo4 Z = new yo4(true);
    public static final yo4 g0 = new yo4(false);

    public final boolean fileIsFragmented;

    private yo4(boolean fileIsFragmented) {
        this.fileIsFragmented = fileIsFragmented;
    }
}
