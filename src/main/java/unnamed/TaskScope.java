package unnamed;

/** kotlinx.coroutines' CoroutineScope (see ui2) under a third name. */
public interface TaskScope extends CoroutineScope3 {
}
