package unnamed;

/** A state read in a composition (Compose's State) under the name the settings screens hold it by; see ObservedState. */
public interface ReadState extends ObservedState {
}
