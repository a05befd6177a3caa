/*
 * Maps a list to the index one before the stored index, floored at zero, or to null when that
 * index is past the list's end. For example, index 3 with five items gives 2, and index 0 or 1
 * gives 0.
 */
package unnamed;

import java.util.List;

public final class ShortIndexMapper implements Transformer2 {
    public final short index;

    public ShortIndexMapper(int i) {
        this.index = (short) i;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        int max = Math.max(0, this.index - 1);
        if (max < list.size()) {
            return Integer.valueOf(max);
        }
        return null;
    }
}
