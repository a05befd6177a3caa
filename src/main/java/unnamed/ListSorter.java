package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

/** List helpers of Kotlin's collections library (clear, removeLast, addAll) for Java callers. */
public final class ListSorter {
    private ListSorter() {
    }

    public static void clearList(List list) {
        list.clear();
    }

    /** Removes and returns the last element; an empty list throws, as Kotlin's removeLast does. */
    public static Object removeLast(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }

    /** Adds every element of elements to destination; true if destination changed. */
    public static boolean appendAll(Collection destination, Iterable elements) {
        if (elements instanceof Collection) {
            return destination.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
