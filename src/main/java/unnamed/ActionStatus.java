package unnamed;

/**
 * The outcome of something the user did to a walk (answered, cancelled, removed, invited a friend,
 * reported it), which UtilsKt.getStatusMessage turns into the message shown for it.
 */
public interface ActionStatus {
}
