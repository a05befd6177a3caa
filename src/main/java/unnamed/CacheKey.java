/*
 * Immutable lookup key built from a camera id, a configuration object, a recording type and an
 * encoder-info finder, with value equality and a matching hash so it can index a map.
 */
package unnamed;

public final class CacheKey {
   public final String cameraId;
   public final Object cameraConfig;
   public final int videoRecordingType;
   public final EncoderInfoFinder videoEncoderInfoFinder;

   public CacheKey(String cameraId, Object cameraConfig, int videoRecordingType, EncoderInfoFinder videoEncoderInfoFinder) {
      this.cameraId = cameraId;
      this.cameraConfig = cameraConfig;
      this.videoRecordingType = videoRecordingType;
      this.videoEncoderInfoFinder = videoEncoderInfoFinder;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof CacheKey) {
         CacheKey key = (CacheKey)other;
         // The id and the configuration compare by equals, so both must be non-null. The finder
         // compares by reference, so two distinct finder objects never give equal keys.
         if (cameraId.equals(key.cameraId) && cameraConfig.equals(key.cameraConfig) && videoRecordingType == key.videoRecordingType) {
            return videoEncoderInfoFinder == key.videoEncoderInfoFinder;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int hash = cameraId.hashCode() * 31;
      int hash1 = (cameraConfig.hashCode() + hash) * 31;
      // A fixed 0 is folded in between the recording type and the finder. Every field that equals
      // compares is also hashed.
      int hash2 = Errors.mixInt(0, Errors.mixInt(this.videoRecordingType, hash1, 31), 31);
      return videoEncoderInfoFinder.hashCode() + hash2;
   }

   @Override
   public final String toString() {
      return "CacheKey(cameraId=" + cameraId + ", cameraConfig=" + cameraConfig + ", videoRecordingType=" + videoRecordingType
            + ", videoCapabilitiesSource=0, videoEncoderInfoFinder=" + videoEncoderInfoFinder + ")";
   }
}
