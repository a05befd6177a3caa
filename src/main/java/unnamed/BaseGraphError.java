package unnamed;

/**
 * Base of the camera graph's error states; errorName is the state's name as printed.
 */
public abstract class BaseGraphError {
    public final String errorName;

    public BaseGraphError(String errorName) {
        this.errorName = errorName;
    }
}
