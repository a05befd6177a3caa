package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** List helpers of the Kotlin standard library: firstOrNull, getOrNull, plus, sum, take. */
public final class ListTools {

    private ListTools() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** The sum of a list of Integers. */
    public static int sumOf(Iterable<Integer> numbers) {
        return CollectionsKt.sumOfInt(numbers);
    }

    public static List take(Iterable list, int count) {
        return CollectionsKt.take(list, count);
    }
}
