package unnamed;

/**
 * SerializableBase: the root of the app's JSON element tree (kotlinx.serialization's JsonElement under
 * another name); d55 extends it, so every element of the tree is one.
 */
public abstract class SerializableBase {
}
