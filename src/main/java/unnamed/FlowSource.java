package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A cold or hot stream of values (kotlinx.coroutines' Flow). */
public interface FlowSource extends Flow<Object> {
}
