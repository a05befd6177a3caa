package unnamed;

/**
 * A city pack's bucket index: pairs of a cell key and an edge id, sorted by key then id (both
 * unsigned). z() is the number of pairs, e(i) the key and y(i) the edge id of pair i.
 */
public interface EdgeBuckets {
    int z();

    long e(int index);

    int y(int index);
}
