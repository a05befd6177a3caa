/*
 * Concrete pair of two strings that passes both unchanged to StringPairBase.
 */
package unnamed;

public final class StringPair extends StringPairBase {
    public StringPair(String first, String second) {
        super(first, second);
    }
}
