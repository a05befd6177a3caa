package unnamed;

/** Marks a value type that a progress display reads (Progress is one: done out of target). */
public interface Function2Marker {
}
