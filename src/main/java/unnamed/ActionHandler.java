package unnamed;

/**
 * A suspending handler whose continuation frame (ActionContinuation2) re-enters handle; the
 * same contract as RouteHandler.
 */
public interface ActionHandler extends RouteHandler {
}
