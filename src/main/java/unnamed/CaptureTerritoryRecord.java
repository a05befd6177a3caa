/*
 * Value record for one territory-capture entry: record name, nickname, color and optional team
 * index, the list of capture events, a schema version, two timestamps and an optional player ID.
 * The constructor rejects a null recordName or nickname. copy builds a variant that mixes source
 * values with replacement arguments under a bit mask. equals and hashCode cover all nine fields,
 * so two records with the same contents match as map keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CaptureTerritoryRecord {
   public final String recordName;
   public final String nickname;
   public final int colorIndex;
   public final Integer teamIndex;
   public final List<CaptureEventData> captures;
   public final int schemaVersion;
   public final long updatedAtMillis;
   public final Long serverModificationMillis;
   public final String playerID;

   public CaptureTerritoryRecord(String recordName, String nickname, int colorIndex, Integer teamIndex, List captures, int schemaVersion, long updatedAtMillis, Long serverModificationMillis, String playerID) {
      // Calling getClass() on a null reference throws NullPointerException, so these two calls
      // reject a null recordName or nickname before any field is set; teamIndex,
      // serverModificationMillis and playerID may be null, and captures is stored as passed
      // without a copy.
      recordName.getClass();
      nickname.getClass();
      this.recordName = recordName;
      this.nickname = nickname;
      this.colorIndex = colorIndex;
      this.teamIndex = teamIndex;
      this.captures = captures;
      this.schemaVersion = schemaVersion;
      this.updatedAtMillis = updatedAtMillis;
      this.serverModificationMillis = serverModificationMillis;
      this.playerID = playerID;
   }

   // Bits in mask select which values are taken from source instead of the arguments
   public static CaptureTerritoryRecord copy(CaptureTerritoryRecord source, String recordName, int colorIndex, ArrayList captures, long updatedAtMillis, Long serverModificationMillis, int mask) {
      // A set bit keeps the source value. For example, with mask 0x50, captures and
      // updatedAtMillis come from source, while recordName, colorIndex and
      // serverModificationMillis come from the arguments. Bits 2, 8, 0x20 and 0x100 are not
      // tested.
      String newRecordName = (mask & 1) != 0 ? source.recordName : recordName;
      // nickname, teamIndex, schemaVersion and playerID have no matching argument and are always
      // taken from source.
      String nickname = source.nickname;
      int newColorIndex = (mask & 4) != 0 ? source.colorIndex : colorIndex;
      Integer teamIndex = source.teamIndex;
      List newCaptures = (mask & 0x10) != 0 ? source.captures : captures;
      int schemaVersion = source.schemaVersion;
      long newUpdatedAtMillis = (mask & 0x40) != 0 ? source.updatedAtMillis : updatedAtMillis;
      Long newServerModificationMillis = (mask & 0x80) != 0 ? source.serverModificationMillis : serverModificationMillis;
      String playerID = source.playerID;
      source.getClass();
      // A null recordName argument with bit 1 clear fails here.
      newRecordName.getClass();
      nickname.getClass();
      return new CaptureTerritoryRecord(newRecordName, nickname, newColorIndex, teamIndex, newCaptures, schemaVersion, newUpdatedAtMillis, newServerModificationMillis, playerID);
   }

   @Override
   public final String toString() {
      return FieldSupport.finishString(BuilderSupport.openWithStrings("CaptureTerritoryRecord(recordName=", this.recordName, ", nickname=", this.nickname, ", colorIndex=").append(this.colorIndex)
            .append(", teamIndex=").append(this.teamIndex).append(", captures=").append(this.captures).append(", schemaVersion=").append(this.schemaVersion)
            .append(", updatedAtMillis=").append(this.updatedAtMillis).append(", serverModificationMillis=").append(this.serverModificationMillis), ", playerID=",
            this.playerID, ")");
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31. recordName and nickname are
      // non-null by construction, while teamIndex, serverModificationMillis and playerID each add
      // 0 when null.
      int hash = DataClassSupport.mixString(this.recordName.hashCode() * 31, 31, this.nickname);
      int withColor = FieldSupport.mixInt(this.colorIndex, hash, 31);
      Integer teamIndex = this.teamIndex;
      int withCaptures = BuilderSupport.mixObject((withColor + (teamIndex == null ? 0 : teamIndex.hashCode())) * 31, 31, this.captures);
      int withUpdated = LongHashing.mixLong(FieldSupport.mixInt(this.schemaVersion, withCaptures, 31), 31, this.updatedAtMillis);
      Long serverModificationMillis = this.serverModificationMillis;
      int withServer = (withUpdated + (serverModificationMillis == null ? 0 : serverModificationMillis.hashCode())) * 31;
      String playerID = this.playerID;
      return withServer + (playerID != null ? playerID.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof CaptureTerritoryRecord)) {
         return false;
      } else {
         CaptureTerritoryRecord other = (CaptureTerritoryRecord)var1;
         // Fields are compared in declaration order, and the first difference returns false;
         // primitives use !=, captures uses its List equals, and the rest go through zt4.x.
         if (!zt4.x(this.recordName, other.recordName)) {
            return false;
         } else if (!zt4.x(this.nickname, other.nickname)) {
            return false;
         } else if (this.colorIndex != other.colorIndex) {
            return false;
         } else if (!zt4.x(this.teamIndex, other.teamIndex)) {
            return false;
         } else if (!this.captures.equals(other.captures)) {
            return false;
         } else if (this.schemaVersion != other.schemaVersion) {
            return false;
         } else if (this.updatedAtMillis != other.updatedAtMillis) {
            return false;
         } else if (!zt4.x(this.serverModificationMillis, other.serverModificationMillis)) {
            return false;
         } else {
            return zt4.x(this.playerID, other.playerID);
         }
      }
   }
}
