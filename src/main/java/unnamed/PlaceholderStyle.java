/*
 * Subclass of PlaceholderStyleBase that adds no members, so it behaves exactly like its base.
 */
package unnamed;

public final class PlaceholderStyle extends PlaceholderStyleBase {
}
