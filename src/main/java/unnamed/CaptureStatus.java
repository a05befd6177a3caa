package unnamed;

/**
 * What the running capture attempt reports to the capture screen: ended (with a reason), outside
 * the mode's map, shape not closed yet, weak GPS, driving, or a walk recording started with it.
 */
public abstract class CaptureStatus {
    CaptureStatus() {
    }
}
