/*
 * Immutable description of one stored copy: id, creation time, size in bytes, SHA-256 text, schema
 * version, app version and walk count. equals, hashCode and toString all cover the seven fields,
 * and toString labels copyId as id.
 */
package unnamed;

public final class SealedCopy {
   public final long copyId;
   public final long createdAtMillis;
   public final long sizeBytes;
   /**
    * Must be non-null for equals, which calls sha256.equals directly; the same holds for
    * appVersion.
    */
   public final String sha256;
   public final int schemaVersion;
   public final String appVersion;
   public final int walkCount;

   public SealedCopy(long copyId, long createdAtMillis, long sizeBytes, String sha256, int schemaVersion, String appVersion, int walkCount) {
      this.copyId = copyId;
      this.createdAtMillis = createdAtMillis;
      this.sizeBytes = sizeBytes;
      this.sha256 = sha256;
      this.schemaVersion = schemaVersion;
      this.appVersion = appVersion;
      this.walkCount = walkCount;
   }

   @Override
   public final String toString() {
      StringBuilder builder = DataClassSupport.startBuilder(this.copyId, "SealedCopy(id=", ", createdAtMillis=");
      builder.append(this.createdAtMillis);
      FieldSupport.appendLong(builder, ", sizeBytes=", this.sizeBytes, ", sha256=");
      return builder.append(this.sha256).append(", schemaVersion=").append(this.schemaVersion).append(", appVersion=").append(this.appVersion)
            .append(", walkCount=").append(this.walkCount).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Folds copyId, createdAtMillis, sizeBytes and sha256 in order with multiplier 31, so
      // changing any one field usually changes the result.
      int hash = DataClassSupport.mixString(LongHashing.mixLong(LongHashing.mixLong(Long.hashCode(this.copyId) * 31, 31, this.createdAtMillis), 31, this.sizeBytes), 31, this.sha256);
      int withVersion = DataClassSupport.mixString(FieldSupport.mixInt(this.schemaVersion, hash, 31), 31, this.appVersion);
      // walkCount is added last without a further multiply.
      return Integer.hashCode(this.walkCount) + withVersion;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof SealedCopy)) {
         return false;
      } else {
         SealedCopy other = (SealedCopy)var1;
         // The three long fields are compared before sha256, so the string comparison runs only
         // when they all match.
         if (this.copyId != other.copyId) {
            return false;
         } else if (this.createdAtMillis != other.createdAtMillis) {
            return false;
         } else if (this.sizeBytes != other.sizeBytes) {
            return false;
         } else if (!this.sha256.equals(other.sha256)) {
            return false;
         } else if (this.schemaVersion != other.schemaVersion) {
            return false;
         } else if (!this.appVersion.equals(other.appVersion)) {
            return false;
         } else {
            return this.walkCount == other.walkCount;
         }
      }
   }
}
