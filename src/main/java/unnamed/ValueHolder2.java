/*
 * Holds one HeldValue, fixed at construction in a final field.
 */
package unnamed;

public final class ValueHolder2 {
    public final HeldValue value;

    public ValueHolder2(HeldValue heldValue) {
        this.value = heldValue;
    }
}
