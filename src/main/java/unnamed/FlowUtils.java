/*
 * Helpers that build, join and collect ItemSequence values, walking each sequence's iterator once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FlowUtils extends FlowBase {
    public static ItemSequence asFlow(Transformer2 block, Object element) {
        // A null seed gives the empty sequence; otherwise a WalkSequence is built from block and
        // from the element wrapped in ValueSource.
        return element == null ? EmptyItemSequence.INSTANCE : new WalkSequence(new ValueSource(element, (byte) 14), block);
    }

    public static String joinToString(ItemSequence flow, String separator) {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int count = 0;
        for (Iterator iterator = flow.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            // The separator goes before every element except the first, so a, b and c join as a,
            // separator, b, separator, c; TextAppends.appendElement writes each element.
            if (++count > 1) {
                builder.append((CharSequence) separator);
            }
            TextAppends.appendElement(builder, element, null);
        }
        builder.append((CharSequence) "");
        return builder.toString();
    }

    public static List toList(ItemSequence flow) {
        Iterator iterator = flow.iterator();
        // The result type depends on the count: none gives EmptyItemList.INSTANCE, one gives a
        // singleton list, and two or more give a new ArrayList in iteration order.
        if (!iterator.hasNext()) {
            return EmptyItemList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                return CollectionHelpers.singletonListOf(first);
            } else {
                ArrayList list = new ArrayList();
                list.add(first);

                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }

                return list;
            }
        }
    }
}
