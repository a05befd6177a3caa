package unnamed;

/** A curve that shapes a transform parameter. */
public interface Curve {
}
