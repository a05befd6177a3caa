/*
 * Abstract base that hands a property reference's receiver, owner, name, signature and flags to
 * PropertyReference.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;

/** A property reference (Kotlin's PropertyReference). */
public abstract class cn7 extends PropertyReference {
    public cn7(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
