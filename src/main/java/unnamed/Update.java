package unnamed;

/** One update an UpdateListener is told about. */
public interface Update {
}
