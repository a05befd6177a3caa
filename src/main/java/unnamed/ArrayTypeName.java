/*
 * Maps the stored kind byte to a Kotlin collection type name: kind 0 gives kotlin.Array, and any
 * other value gives kotlin.collections.ArrayList.
 */
package unnamed;

public final class ArrayTypeName extends TypeBase {

    public final byte kind;

    public ArrayTypeName(AnnotatedElement element, byte kind) {
        super(element);
        this.kind = kind;
    }

    @Override
    public final String typeName() {
        switch (this.kind) {
            case 0:
                return "kotlin.Array";
            default:
                return "kotlin.collections.ArrayList";
        }
    }
}
