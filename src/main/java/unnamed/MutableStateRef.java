package unnamed;

/**
 * Adds a setter to ValueProvider2 for values that callers may write; read-only it is a StateRef.
 */
public interface MutableStateRef extends ValueProvider2, StateRef {
   void setValue(Object value);
}
