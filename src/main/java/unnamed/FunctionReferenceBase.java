/*
 * Forwards the receiver, owner class, name, signature and flags of a function reference unchanged
 * to `cn7`.
 */
package unnamed;

public abstract class FunctionReferenceBase extends cn7 {

    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
