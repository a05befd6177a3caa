package unnamed;

/**
 * A control of the camera in use: b hands it the camera's current request control, and reset
 * puts it back to its initial state when the camera is reset.
 */
public interface z6a {
    void b(EventStore requestControl);

    void reset();
}
