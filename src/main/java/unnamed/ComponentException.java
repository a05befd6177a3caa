package unnamed;

/**
 * A component was used in a state or with a value it cannot handle (a location component used
 * before activation, a value with no encoder); kind says which component raised it, 0 for none.
 */
public class ComponentException extends RuntimeException {
    public final int kind;

    public ComponentException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
