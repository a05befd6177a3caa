package unnamed;

/** kotlinx.coroutines' CoroutineScope (see ui2) under a second name. */
public interface CoroutineScope3 extends ui2 {
}
