package unnamed;

/** A state read in composition (Compose's State), as the remembered-state helpers return it. */
public interface StateValue extends ObservedState {
}
