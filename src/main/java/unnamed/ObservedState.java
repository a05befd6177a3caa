package unnamed;

import androidx.compose.runtime.State;

/**
 * A value read in a composition that recomposes its readers when it changes (Compose's State). It
 * is also a ValueProvider2, the read-only accessor the screens' content blocks hold states by.
 */
public interface ObservedState extends State<Object>, ValueProvider2 {
}
