package unnamed;

/**
 * An observable value that composables read and write (a Compose MutableState): reading it in
 * composition subscribes to it, and setValue recomposes its readers.
 */
public interface MapStateValue extends androidx.compose.runtime.MutableState<Object>, MapStateFlow, StateValue {
}
