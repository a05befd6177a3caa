/*
 * Identifies a work spec by id and generation together with its assigned system id. All three
 * fields count for equality, and the id is required to be non-null.
 */
package unnamed;

public final class SystemIdInfo {
   public final String workSpecId;
   public final int generation;
   public final int systemId;

   public SystemIdInfo(int generation, int systemId, String workSpecId) {
      // A null workSpecId throws NullPointerException here.
      workSpecId.getClass();
      this.workSpecId = workSpecId;
      this.generation = generation;
      this.systemId = systemId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SystemIdInfo)) {
         return false;
      } else {
         SystemIdInfo info = (SystemIdInfo)other;
         if (!ObjectEquality.objectsEqual(this.workSpecId, info.workSpecId)) {
            return false;
         } else if (this.generation != info.generation) {
            return false;
         } else if (this.systemId != info.systemId) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from 31 times the id's hash, folds in generation through HashUtil.addHash, then
      // adds systemId, since Integer.hashCode(n) is n.
      int hash = this.workSpecId.hashCode() * 31;
      int combined = HashUtil.addHash(this.generation, hash, 31);
      return Integer.hashCode(this.systemId) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SystemIdInfo(workSpecId=");
      builder.append(this.workSpecId);
      builder.append(", generation=");
      builder.append(this.generation);
      builder.append(", systemId=");
      return ValueUtils.appendIntChar(builder, this.systemId, ')');
   }
}
