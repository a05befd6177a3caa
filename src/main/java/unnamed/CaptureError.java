/*
 * Value pairing a request id with the capture exception raised for it, with equality, hashing and
 * a text form over both fields.
 */
package unnamed;

public final class CaptureError {
   public final int requestId;
   public final xm4 imageCaptureException;

   public CaptureError(int requestId, xm4 imageCaptureException) {
      this.requestId = requestId;
      this.imageCaptureException = imageCaptureException;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof CaptureError)) {
         return false;
      } else {
         CaptureError that = (CaptureError)other;
         if (this.requestId != that.requestId) {
            return false;
         } else {
            // The exception is compared by identity, not with equals.
            return this.imageCaptureException == that.imageCaptureException;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes requestId with the constant 1000003 and XORs in the exception's hash;
      // imageCaptureException must be non-null here.
      return this.imageCaptureException.hashCode() ^ (this.requestId ^ 1000003) * 1000003;
   }

   @Override
   public final String toString() {
      return "CaptureError{requestId=" + this.requestId + ", imageCaptureException=" + this.imageCaptureException + "}";
   }
}
