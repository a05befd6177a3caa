/*
 * Loading state that carries one pack offer and takes its equality, hash and text form from that
 * offer alone.
 */
package unnamed;

public final class OfferOnOpen implements LoadingState {
   public final PackOffer offer;

   public OfferOnOpen(PackOffer offer) {
      this.offer = offer;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OfferOnOpen) {
            OfferOnOpen that = (OfferOnOpen) other;
            // Another OfferOnOpen is equal when the two offers are equal; the offer must not be
            // null here.
            if (this.offer.equals(that.offer)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash equals the offer's hash, so it agrees with equals.
      return this.offer.hashCode();
   }

   @Override
   public final String toString() {
      return "OfferOnOpen(offer=" + this.offer + ")";
   }
}
