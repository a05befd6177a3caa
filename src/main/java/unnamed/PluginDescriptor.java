package unnamed;

/** A generated serializer's descriptor (NamedSchema) under the name some serializers type it by. */
public interface PluginDescriptor extends nm8 {
}
