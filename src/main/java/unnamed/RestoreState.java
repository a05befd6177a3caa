package unnamed;

/**
 * Where restoring a cloud copy stands, as the My data screen reads it. Only RestoreChoices (copies
 * to choose from) opens the copy choice dialog; any other state shows nothing.
 */
public interface RestoreState {
}
