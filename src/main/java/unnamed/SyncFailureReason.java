/*
 * Thirteen named failure reasons; the constants carry no fields or behavior of their own.
 */
package unnamed;

public enum SyncFailureReason {
    NETWORK,
    SERVICE_DOWN,
    BAD_TOKEN,
    UNAVAILABLE,
    GENERIC,
    EMULATOR,
    NO_COPY,
    RESTORE_FAILED,
    LOGOUT_SAVE_FAILED,
    SWITCH_SAVE_FAILED,
    NO_COPY_LINKED,
    NO_COPY_LOGGED_OUT,
    RECORDING
}
