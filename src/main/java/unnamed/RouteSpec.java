package unnamed;

/**
 * What a navigation state is opened for (the screen's scope or event sink); NavState keeps it
 * beside the state's own back stack.
 */
public interface RouteSpec {
}
