/*
 * Describes a method or constructor reference as a value: receiver, owner class, name, descriptor,
 * a varargs flag, a kind byte and flags. equals compares all seven fields, and hashCode combines
 * the same fields with repeated multiplication by 31. toString delegates to ReferenceRenderer.
 */
package unnamed;

import java.io.Serializable;

public class MethodReference implements Countable2, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String descriptor;
    public final boolean varargs;
    public final byte kind;
    public final int flags;

    /**
     * For constructor references, the name is "<init>", the receiver is NoReceiver.INSTANCE, and
     * simpleName fills the descriptor slot.
     */
    public MethodReference(int arity, Class ownerType, String simpleName, int flags) {
        this(arity, NoReceiver.INSTANCE, ownerType, "<init>", simpleName, flags);
    }

    public MethodReference(int kind, Object receiver, Class owner, String name, String descriptor, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
        // Both constructors set varargs to false.
        this.varargs = false;
        // kind is narrowed to a byte, so 200 becomes -56. flags drops its lowest bit through the
        // right shift, so 5 is stored as 2.
        this.kind = (byte) kind;
        this.flags = flags >> 1;
    }

    @Override
    public final int getCount() {
        // The count reported is the stored kind byte.
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MethodReference)) {
            return false;
        }

        MethodReference anon = (MethodReference) obj;
        // name and descriptor are compared with equals directly, so they must be non-null.
        // receiver and owner go through MiscUtils.objectsEqual.
        if (this.varargs == anon.varargs && this.kind == anon.kind && this.flags == anon.flags && MiscUtils.objectsEqual(this.receiver, anon.receiver) && MiscUtils.objectsEqual(this.owner, anon.owner) && this.name.equals(anon.name) && this.descriptor.equals(anon.descriptor)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.receiver;
        int i = 0;
        // A null receiver or owner adds 0. name and descriptor are folded in with multiplier 31,
        // varargs adds 1231 or 1237, and kind and flags are each added after a further
        // multiplication by 31.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;

        Class klass = this.owner;
        if (klass != null) {
            i = klass.hashCode();
        }

        return ((ValueUtils.hashString(ValueUtils.hashString((hashCode + i) * 31, 31, this.name), 31, this.descriptor) + (this.varargs ? 1231 : 1237)) * 31 + this.kind) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        ReflectionHolder.FACTORY.getClass();
        return ReferenceRenderer.render(this);
    }
}
