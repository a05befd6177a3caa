/*
 * Supplies the stored Float from a. For any kind but 0 it first unboxes the value, which throws
 * NullPointerException when the value is null.
 */
package unnamed;

public final class FloatSupplier implements v54 {
    public final byte kind;
    public final Float value;

    public FloatSupplier(Float f, byte b) {
        this.kind = b;
        this.value = f;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                break;
            default:
                this.value.floatValue();
                break;
        }
        return this.value;
    }
}
