/*
 * Holds one fixed boolean and returns it boxed from getValue.
 */
package unnamed;

public final class BooleanValue2 implements ValueProvider2 {
    public final boolean value;

    public BooleanValue2(final boolean value) {
        super();
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
