package unnamed;

/** The composer's empty-slot marker under another name; EmptyMarker is the object. */
public interface EmptySentinel {
}
