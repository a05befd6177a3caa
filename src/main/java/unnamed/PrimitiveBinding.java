/*
 * Decoder over a single JSON primitive. The constructor pushes the "primitive" tag, and
 * elementForTag returns the wrapped node for that tag. Any other tag is logged as an error and
 * gives null.
 */
package unnamed;

public final class PrimitiveBinding extends JsonTreeDecoderBase {
    public final JsonNode element;

    public PrimitiveBinding(JsonFormat json, JsonNode value, String discriminator) {
        super(json, discriminator);
        this.element = value;
        tagStack.add("primitive");
    }

    @Override
    public final int decodeElementIndex(IndexedElement descriptor) {
        // Always index 0, the single element.
        return 0;
    }

    @Override
    public final JsonNode elementForTag(String tag) {
        if (tag == "primitive") {
            return this.element;
        }
        Logger2.error("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final JsonNode rootElement() {
        return this.element;
    }
}
