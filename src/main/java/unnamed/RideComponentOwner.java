package unnamed;

/**
 * Implemented by the application component: RideMotionReceiver reads its objects from it.
 */
public interface RideComponentOwner {
}
