package unnamed;

/**
 * Implemented by whatever owns a component (the Application, an activity's component holder):
 * getComponent returns that component, built on the first call.
 */
public interface ComponentContract {
    Object getComponent();
}
