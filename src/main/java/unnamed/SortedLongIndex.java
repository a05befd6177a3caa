/*
 * Maps long keys kept in unsigned ascending order to int values by position. findRange returns the
 * values of every entry whose key equals n, in index order.
 */
package unnamed;

public interface SortedLongIndex {
    long keyAt(final int n);

    default int[] findRange(final long n) {
        int i = 0;
        int n2 = this.size();
        // lower bound of n, keys compared as unsigned
        while (i < n2) {
            final int n3 = (i + n2) / 2;
            if (Long.compareUnsigned(this.keyAt(n3), n) < 0) {
                i = n3 + 1;
            }
            else {
                n2 = n3;
            }
        }
        // Both bounds start at the first key not below n, and i then steps past each equal key.
        // E.g. keys [1,3,3,5] with n=3 give indices 2 and 3; with no match the result is an empty
        // array.
        while (i < this.size() && this.keyAt(i) == n) {
            ++i;
        }
        final int[] values = new int[i - n2];
        for (int j = 0; j < values.length; ++j) {
            values[j] = this.valueAt(n2 + j);
        }
        return values;
    }

    int valueAt(final int n);

    int size();
}
