/*
 * Wraps a packed int of pointer keyboard modifiers as a value type.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;
    
    public PointerKeyboardModifiers(final int packedValue) {
        this.packedValue = packedValue;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality rests only on the packed int, which keeps it consistent with hashCode. Any
        // other type, and null, compare unequal.
        return o instanceof PointerKeyboardModifiers && this.packedValue == ((PointerKeyboardModifiers)o).packedValue;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }
    
    @Override
    public final String toString() {
        return StringHelpers.wrapInt(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
