package unnamed;

/** The source a wrapper passes through. */
public interface WrapperSource {
}
