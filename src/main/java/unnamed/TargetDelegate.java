package unnamed;

/** The target a forwarding event listener passes events to. */
public interface TargetDelegate extends EventDispatcher {
}
