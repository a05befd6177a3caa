package unnamed;

/**
 * Where a stored event is to be sent: the backend and its delivery settings. A {@link
 * PersistedEvent} compares and hashes it with equals and hashCode.
 */
public interface TransportContext {
}
