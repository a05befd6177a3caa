package unnamed;

/** The two ends of an open connection: the one read from (getStatus) and the one written to. */
public interface StreamPair {
    InputEndpoint getStatus();

    OutputEndpoint getOutput();
}
