package unnamed;

/**
 * JsonPrimitiveValue: kotlinx.serialization's JsonPrimitive under another name, the class every
 * primitive of the tree is built as (LiteralValue, r55), so it is also a z55.
 */
public abstract class JsonPrimitiveValue extends JsonPrimitiveNode {
    protected JsonPrimitiveValue() {
    }
}
