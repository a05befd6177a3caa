package unnamed;

/** The payload a ResultListener receives. */
public interface ResultPayload {
}
