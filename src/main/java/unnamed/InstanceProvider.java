package unnamed;

/**
 * Type of the component's binding fields: each one hands out the object bound to its index.
 */
public interface InstanceProvider {
    Object get();
}
