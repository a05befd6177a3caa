package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** ho4: immutable lists (minified name): p holds one element, j the first count elements of an array. */
public final class ho4 {
    private ho4() {
    }

    public static List p(Object element) {
        return Collections.singletonList(element);
    }

    public static List j(int count, Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(elements, count)));
    }
}
