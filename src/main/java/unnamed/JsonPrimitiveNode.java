package unnamed;

/** JsonPrimitiveNode: kotlinx.serialization's JsonPrimitive under another name, between z55 and JsonPrimitiveValue. */
public abstract class JsonPrimitiveNode extends z55 {
}
