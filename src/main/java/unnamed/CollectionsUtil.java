package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Collection helpers: set equality and hash as Set defines them, list copies. */
public final class CollectionsUtil {

    private CollectionsUtil() {
    }

    /** Set equality: same size and every element of the other set is in this one. */
    public static boolean setEquals(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set that = (Set) other;
        try {
            return set.size() == that.size() && set.containsAll(that);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    /** The sum of the elements' hash codes (null counts 0), as Set.hashCode defines it. */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Iterator it = set.iterator(); it.hasNext(); ) {
            Object element = it.next();
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    /** A read-only copy of the list. */
    public static List toImmutableList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The next match of matcher in input at or after from, or null when there is none. */
    public static RegexMatchResult matchAt(java.util.regex.Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatchResult(matcher, input);
    }
}
