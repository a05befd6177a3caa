package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The flow of a data source's current content (DataSource2.getContext), combined into view model state. */
public interface SourceContext<T> extends Flow<T> {
}
