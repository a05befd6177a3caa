package unnamed;

/**
 * Marks a stateless object that stands for "use the default" (see DefaultInstance).
 */
public interface Defaultable {
}
