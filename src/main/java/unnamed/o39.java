package unnamed;

import androidx.compose.runtime.State;

/** o39: Compose's State (minified name): a value that recomposes its readers when it changes. */
public interface o39 extends State<Object> {
}
