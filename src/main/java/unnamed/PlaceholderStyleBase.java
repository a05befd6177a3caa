package unnamed;

/** Base of placeholder styles. */
public abstract class PlaceholderStyleBase {
}
