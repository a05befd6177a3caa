/*
 * Serial descriptor for JSON arrays, built as a list kind with a single element slot. Most
 * per-index queries are forwarded to an ArrayTypeName whose element descriptor comes from
 * JsonElementSerializer. Others return fixed answers: no annotations, not inline, not required.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;

public final class JsonArrayDescriptor implements AnnotatedElement {
    public final ArrayTypeName delegate;
    @Override
    public final String getName() {
        return JsonArrayDescriptor.serialName;
    }
    @Override
    public final boolean isDeprecated() {
        return false;
    }
    @Override
    public final int indexOf(String name) {
        // name must be non-null. Null throws before the delegate is asked.
        name.getClass();
        return this.delegate.indexOf(name);
    }
    @Override
    public final SerialKind getType() {
        return StructureKinds.LIST;
    }
    @Override
    public final int size() {
        return 1;
    }
    @Override
    public final String getNameAt(int index) {
        // Element names are just the index as text, so index 2 gives "2".
        return String.valueOf(index);
    }
    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }
    @Override
    public final boolean isInline() {
        return false;
    }
    @Override
    public final List getChildren(int index) {
        // The delegate is asked first, so any check it makes on index still applies. Its result is
        // discarded, and the list is always empty.
        this.delegate.getChildren(index);
        return EmptyList.INSTANCE;
    }
    @Override
    public final AnnotatedElement getChild(int index) {
        return this.delegate.getChild(index);
    }
    @Override
    public final boolean isRequired(int index) {
        // Same pattern: the delegate is called for its checks, then false is returned.
        this.delegate.isRequired(index);
        return false;
    }
    public JsonArrayDescriptor() {
        JsonElementSerializer element = JsonElementSerializer.INSTANCE;
        // requireNonNull fails construction if JsonElementSerializer has no descriptor.
        this.delegate = new ArrayTypeName(Objects.requireNonNull(element.getDescriptor()), (byte) 1);
    }
    public static final JsonArrayDescriptor INSTANCE;
    public static final String serialName;
    static {
        INSTANCE = new JsonArrayDescriptor();
        serialName = "kotlinx.serialization.json.JsonArray";
    }
}
