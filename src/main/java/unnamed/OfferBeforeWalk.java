/*
 * Loading state that carries a single PackOffer. equals and hashCode both defer to the offer, so
 * two instances are equal exactly when their offers are equal.
 */
package unnamed;

public final class OfferBeforeWalk implements LoadingState {
    public final PackOffer offer;

    public OfferBeforeWalk(PackOffer offer) {
        this.offer = offer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The offer is compared with its own equals, and hashCode also calls it, so offer must
            // not be null.
            if (!(obj instanceof OfferBeforeWalk) || !this.offer.equals(((OfferBeforeWalk) obj).offer)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.offer.hashCode();
    }

    @Override
    public final String toString() {
        return "OfferBeforeWalk(offer=" + this.offer + ")";
    }
}
