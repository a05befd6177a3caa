package unnamed;

/** Entry point of a view-model component for the view-model factory (its map of view-model providers). */
public interface ViewModelEntryPoint {
}
