package unnamed;

/**
 * Declares three constants, JOINED, NOT_FOUND and OFFLINE, with no fields or methods.
 */
public enum JoinStatus {

    JOINED(),

    NOT_FOUND(),

    OFFLINE();
}
