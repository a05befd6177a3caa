package unnamed;

/** How a short status message is shown: as a success, as plain information, or as an error. */
public enum MessageLevel {
    SUCCESS,
    INFO,
    ERROR
}
