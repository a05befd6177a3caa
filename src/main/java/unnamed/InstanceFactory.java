package unnamed;

/** Makes a new, empty instance of one type each time getValue is called (Gson's ObjectConstructor). */
public interface InstanceFactory {
    Object getValue();
}
