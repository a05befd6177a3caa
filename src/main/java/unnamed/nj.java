package unnamed;

/**
 * nj: a sniff failure for a file type box none of whose brands is supported (minified name): the
 * compatible brands read (null when none were read) and the major brand.
 */
public final class nj implements l09 {
    public final int[] compatibleBrands;
    public final int majorBrand;

    public nj(int[] compatibleBrands, int majorBrand) {
        this.compatibleBrands = compatibleBrands;
        this.majorBrand = majorBrand;
    }
}
