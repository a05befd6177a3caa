/*
 * Value object pairing a payload with product data. Priority is always le7.DEFAULT, so only
 * payload and productData decide equality and hashing.
 */
package unnamed;

public final class DeliveryEvent {
    public final Payload payload;
    public final ProductData productData;

    public DeliveryEvent(Payload payload, ProductData productData) {
        this.payload = payload;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof DeliveryEvent) {
                DeliveryEvent other = (DeliveryEvent) o;
                // Payloads are compared by reference, so two equal but distinct payload objects
                // make the events unequal.
                if (this.payload != other.payload) {
                    return false;
                }
                le7 priority = le7.DEFAULT;
                // productData is compared with equals and must be non-null here; hashCode needs it
                // non-null too.
                if (priority.equals(priority) && this.productData.equals(other.productData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ le7.DEFAULT.hashCode()) * 1000003;
        return this.productData.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        // The text always reports code as null and the default priority, whatever the event holds.
        StringBuilder crOuter = new StringBuilder("Event{code=null, payload=");
        crOuter.append(this.payload);
        crOuter.append(", priority=");
        crOuter.append(le7.DEFAULT);
        crOuter.append(", productData=");
        return crOuter.append(this.productData).append("}").toString();
    }
}
