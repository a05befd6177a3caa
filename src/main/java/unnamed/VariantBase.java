package unnamed;

/** Base of variants told apart by one byte. */
public abstract class VariantBase {
    public final byte variant;

    public VariantBase(byte variant) {
        this.variant = variant;
    }
}
