package unnamed;

/** An annotation attached to a range of annotated text (for example a URL). */
public interface StringAnnotation {
}
