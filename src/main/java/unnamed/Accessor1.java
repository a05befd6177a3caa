package unnamed;

/**
 * A call made on a connected Play services client (Play services' RemoteCall): accept gets the
 * client and the completion to settle (a ResultNotifier) once the remote side has answered.
 */
public interface Accessor1 {
    void accept(Object client, Object completion);
}
