/*
 * Abstract serializable base whose serialization is delegated to SerializableNodeSerializer by
 * annotation, with one shared companion instance.
 */
package unnamed;

@SerializedWith(
   with = SerializableNodeSerializer.class
)
public abstract class SerializableNode {
    public static final SerializableNodeCompanion Companion = new SerializableNodeCompanion();
}
