package unnamed;

/**
 * Holds an instance given to a component when it is built (such as the application context);
 * provider is that instance.
 */
public class ScopedHolder {
    public final Object provider;

    public ScopedHolder(Object provider) {
        this.provider = provider;
    }
}
