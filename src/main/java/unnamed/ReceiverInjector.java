package unnamed;

/**
 * Entry point of the application component for broadcast receivers (member injection).
 */
public interface ReceiverInjector {
}
