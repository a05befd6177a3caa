package unnamed;

/**
 * Marks a module of the application component: a holder of the static factory methods the
 * component's provider table calls to build the app's services (ServiceFactory is one).
 */
public interface ServiceModule {
}
