package unnamed;

/** Told each time an observed state changes, with the new state. */
public interface StateObserver {
    void onStateChanged(ObservedState state);
}
