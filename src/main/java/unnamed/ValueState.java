package unnamed;

/**
 * A Compose snapshot state that callers read and write (Compose's MutableState): reading it in a
 * composition subscribes the reader, and setValue makes readers recompose.
 */
public interface ValueState extends androidx.compose.runtime.MutableState<Object> {
}
