package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The descriptor of a generated serializer's class (kotlinx's PluginGeneratedSerialDescriptor):
 * a serial name and its elements, added in order by addName.
 */
public class NamedSchema extends PluginGeneratedSerialDescriptor implements AnnotatedElement {

    public NamedSchema(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** Adds the next element under name; optional marks an element with a default value. */
    public final void addName(String name, boolean optional) {
        addElement(name, optional);
    }
}
