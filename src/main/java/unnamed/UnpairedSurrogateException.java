/*
 * An IllegalArgumentException whose message gives the offending index and the total size.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {

    public UnpairedSurrogateException(int index, int size) {
        super(BuilderUtils.formatIndexes(index, size, "Unpaired surrogate at index ", " of "));
    }
}
