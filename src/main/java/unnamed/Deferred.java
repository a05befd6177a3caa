package unnamed;

/**
 * A result that a callback completes once: a pending call's continuation or a completable
 * deferred value. complete hands over the value and tells whether this call completed it.
 */
public interface Deferred {
    boolean complete(Object value);
}
