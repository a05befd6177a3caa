package unnamed;

import androidx.compose.runtime.State;

/** A value read in a composition that recomposes its readers when it changes (Compose's State). */
public interface ObservedState extends State<Object> {
}
