package unnamed;

/** Base of state holders. */
public abstract class StateHolderBase {
}
