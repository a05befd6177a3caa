package unnamed;

/**
 * Told of each change of the persisted installation entry and of failures (Firebase
 * installations' StateListener); true from either means the listener is done and can be removed.
 */
public interface InstallationStateListener {
    boolean onError(Exception exc);

    boolean onEvent(InstallationEntry entry);
}
