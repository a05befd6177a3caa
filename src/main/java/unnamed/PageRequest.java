package unnamed;

/** Which page of results an {@link EventStore} paged query asks for. */
public interface PageRequest {
}
