package unnamed;

/**
 * Implemented by the application component: MorningSpotsReceiver reads its objects from it.
 */
public interface MorningComponentOwner {
}
