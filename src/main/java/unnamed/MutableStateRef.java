package unnamed;

/**
 * Adds a setter to ValueProvider2 for values that callers may write.
 */
public interface MutableStateRef extends ValueProvider2 {
   void setValue(Object value);
}
