package unnamed;

/** An event sent from a screen's state holder to its UI. */
public interface UiEvent {
}
