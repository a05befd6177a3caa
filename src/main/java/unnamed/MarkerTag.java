package unnamed;

/** Marker type, compared by identity. */
public interface MarkerTag {
}
