/*
 * Stores seven device build strings as a value object, with field-wise equality, a matching hash
 * and a readable string form.
 */
package unnamed;

public final class BuildSignature {
    public final String fingerprint;
    public final String hardware;
    public final String product;
    public final String model;
    public final String manufacturer;
    public final String brand;
    public final String device;

    public BuildSignature(final String fingerprint, final String hardware, final String product, final String model, final String manufacturer, final String brand, final String device) {
        super();
        this.fingerprint = fingerprint;
        this.hardware = hardware;
        this.product = product;
        this.model = model;
        this.manufacturer = manufacturer;
        this.brand = brand;
        this.device = device;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BuildSignature)) {
            return false;
        }
        final BuildSignature buildSignature = (BuildSignature)o;
        // Calls equals on this object's own fields, so a null field in this instance throws
        // instead of comparing.
        return this.fingerprint.equals(buildSignature.fingerprint) && this.hardware.equals(buildSignature.hardware) && this.product.equals(buildSignature.product) && this.model.equals(buildSignature.model) && this.manufacturer.equals(buildSignature.manufacturer) && this.brand.equals(buildSignature.brand) && this.device.equals(buildSignature.device);
    }

    @Override
    public int hashCode() {
        // Starts from fingerprint's hash times 31 and folds in hardware, product, model,
        // manufacturer and brand in order through ValueUtils.hashString with 31 each time.
        // Device's hash is added last with no multiplier, and reordering these steps would change
        // every hash.
        final int combined = ValueUtils.hashString(ValueUtils.hashString(ValueUtils.hashString(ValueUtils.hashString(ValueUtils.hashString(this.fingerprint.hashCode() * 31, 31, this.hardware), 31, this.product), 31, this.model), 31, this.manufacturer), 31, this.brand);
        return this.device.hashCode() + combined;
    }

    @Override
    public String toString() {
        // The text is assembled in stages: start seeds the first two labelled fields, each
        // appendFields call adds the next pair, and finish appends the device value and the
        // closing parenthesis.
        final StringBuilder b = BuilderUtils.start("BuildSignature(fingerprint=", this.fingerprint, ", hardware=", this.hardware, ", product=");
        HashUtil.appendFields(b, this.product, ", model=", this.model, ", manufacturer=");
        HashUtil.appendFields(b, this.manufacturer, ", brand=", this.brand, ", device=");
        return BuilderUtils.finish(b, this.device, ")");
    }
}
