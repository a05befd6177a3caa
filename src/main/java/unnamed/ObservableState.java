package unnamed;

/** A value that recomposes its readers when it changes, under a second name (see ObservedState). */
public interface ObservableState extends ObservedState {
}
