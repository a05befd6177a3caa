package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** New lists made from others (Kotlin's plus on collections): the originals are left as they are. */
public abstract class ListOps {
    /** The elements of first followed by those of second. */
    public static ArrayList append(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** The elements of first followed by element. */
    public static ArrayList append(Collection first, Object element) {
        ArrayList result = new ArrayList(first.size() + 1);
        result.addAll(first);
        result.add(element);
        return result;
    }

    public static ArrayList concat(Collection first, Iterable second) {
        return append(first, second);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return append(first, second);
    }

    public static ArrayList plus(Collection first, Object element) {
        return append(first, element);
    }
}
