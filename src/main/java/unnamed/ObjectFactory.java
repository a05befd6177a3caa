package unnamed;

/** ByteTagged's name for an InstanceFactory. */
public interface ObjectFactory extends InstanceFactory {
}
