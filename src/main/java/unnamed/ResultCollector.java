package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** The collector a cache fetch hands the values of its flow to (a kotlinx FlowCollector). */
public interface ResultCollector extends FlowCollector<Object> {
}
