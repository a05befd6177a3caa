package unnamed;

/** Whether an operation succeeded. */
public enum ResultStatus {
    SUCCESS,
    ERROR
}
