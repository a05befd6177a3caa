/*
 * Wraps a Settings3 value, and getType always returns the same constant tag.
 */
package unnamed;

public final class TypedBox implements TypeTagged {
    public final Settings3 content;

    public TypedBox(Settings3 content) {
        this.content = content;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}
