/*
 * Supplier action wrapping a Composer; invoke returns composer.readValue() whatever the opcode,
 * since both switch branches make the same call.
 */
package unnamed;

public final class ValueSupplier implements Action {
    public final byte opcode;
    public final Composer target;

    @Override
    public final Object invoke() {
        byte b = opcode;
        Composer composer = target;
        switch (b) {
            case 0:
                return composer.readValue();
            default:
                return composer.readValue();
        }
    }

    public ValueSupplier(Composer composer, byte b) {
        this.opcode = b;
        this.target = composer;
    }
}
