/*
 * Parcelable pair of two optional token entries, with value equality and hashing. Only the
 * serialized form of each entry is written to the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TokenPair extends ParcelableBase {
   public static final Parcelable.Creator<TokenPair> CREATOR = new StatusCreator((byte) 9);
   public final TokenEntry first;
   public final TokenEntry second;

   public TokenPair(TokenEntry first, TokenEntry second) {
      super();
      this.first = first;
      this.second = second;
   }

   /**
    * Each side is compared through ResourceImage.equal. Any object that is not a TokenPair, null
    * included, is not equal.
    */
   public final boolean equals(Object other) {
      if (!(other instanceof TokenPair)) {
         return false;
      } else {
         TokenPair pair = (TokenPair)other;
         return ResourceImage.equal(this.first, pair.first) && ResourceImage.equal(this.second, pair.second);
      }
   }

   /**
    * Hashes both entries in order with Arrays.hashCode, so swapping first and second usually
    * changes the hash.
    */
   public final int hashCode() {
      Object[] parts = new Object[]{this.first, this.second};
      return Arrays.hashCode(parts);
   }

   public final void writeToParcel(Parcel out, int flags) {
      // The header returned by beginObject must go back to endObject, which closes the object
      // written between the two calls.
      int header = AngleUtil.beginObject(out, 20293);
      TokenEntry firstEntry = this.first;
      // First goes under field id 1 and second under field id 2. An absent entry is written as
      // null instead of being skipped, so both ids are always present.
      AngleUtil.writeValue(out, 1, firstEntry == null ? null : firstEntry.serialize());
      TokenEntry secondEntry = this.second;
      AngleUtil.writeValue(out, 2, secondEntry != null ? secondEntry.serialize() : null);
      AngleUtil.endObject(out, header);
   }
}
