/*
 * An abstract holder of two strings, both set once at construction.
 */
package unnamed;

/** Two strings kept together. */
public abstract class StringPairBase {
    public final String first;
    public final String second;

    public StringPairBase(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
