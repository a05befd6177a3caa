package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * mi (minified): Kotlin's AdaptedFunctionReference, a bound reference to a method adapted to another
 * function shape (here: a method returning void used as a suspending collector). It delegates to the
 * library's reference, so two are equal when receiver, owner, name, signature and flags match.
 */
public class mi implements m64 {
    public final AdaptedFunctionReference reference;

    public mi(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.reference = new AdaptedFunctionReference(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mi && reference.equals(((mi) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
