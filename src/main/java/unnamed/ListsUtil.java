package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** List helpers (Guava's Lists). */
public final class ListsUtil {
    private ListsUtil() {
    }

    /** A new growable list of what the iterator has left, in order. */
    public static ArrayList newArrayList(Iterator elements) {
        ArrayList list = new ArrayList();
        while (elements.hasNext()) {
            list.add(elements.next());
        }
        return list;
    }
}
