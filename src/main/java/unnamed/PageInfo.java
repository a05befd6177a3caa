package unnamed;

/** The sort an {@link EventStore} query falls back to when the request names none. */
public interface PageInfo {
}
