/*
 * Immutable bundle of a page reference, its page span and a count, all set once at construction.
 */
package unnamed;

public final class ResultHolder {
    public final PageRef page;
    public final PageSpan pageRange;
    public final int count;

    public ResultHolder(PageRef page, PageSpan pageRange, int count) {
        this.page = page;
        this.pageRange = pageRange;
        this.count = count;
    }
}
