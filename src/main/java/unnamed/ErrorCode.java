package unnamed;

/** Why a download or file operation failed, as ErrorCodes.classifyException sorts failures. */
public enum ErrorCode {
    NETWORK,
    STORAGE_FULL,
    CORRUPTED_FILE,
    TOO_LARGE,
    OTHER;
}
