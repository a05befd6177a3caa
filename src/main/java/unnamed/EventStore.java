/*
 * Read interface of a store. fetch and queryRange return results directly. The other queries
 * return Flows: by single id, by id list, all rows, a count, a page request with a default sort, a
 * pinned ordering, a filter with context variables, or a mapping. A close method completes it.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public interface EventStore {
    Object fetch(SuspendLambda2 suspendLambda);

    List queryRange(ArrayList ids, int startIndex, int endIndex, int limit);

    void close();

    Flow queryById(int id);

    Flow queryByIds(List ids);

    Flow observeAll();

    Flow observeCount();

    Flow queryPaged(Map kwargs, PageRequest pagination, PageInfo defaultSort);

    Flow queryOrdered(LinkedHashSet pinned, boolean pinnedFirst);

    Flow queryWithFilter(Filter filter, Map contextVars);

    Flow queryMapped(Map mapping, PageInfo defaultSort);
}
