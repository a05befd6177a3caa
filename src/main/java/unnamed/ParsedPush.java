/*
 * Value pair of a lookup string and an optional push address, with value equality and hashing. The
 * lookup is expected to be non-null, because equals and hashCode dereference it directly.
 */
package unnamed;

public final class ParsedPush {
   public final String lookup;
   public final String pushAddress;

   public ParsedPush(String lookup, String pushAddress) {
      super();
      this.lookup = lookup;
      this.pushAddress = pushAddress;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParsedPush) {
            ParsedPush parsed = (ParsedPush)other;
            if (this.lookup.equals(parsed.lookup) && ObjectEquality.objectsEqual(this.pushAddress, parsed.pushAddress)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * A null address adds 0. For a lookup of "a" (hash 97) and no address, the result is 97*31 =
    * 3007.
    */
   public final int hashCode() {
      int lookupHash = this.lookup.hashCode();
      String address = this.pushAddress;
      int addressHash;
      if (address == null) {
         addressHash = 0;
      } else {
         addressHash = address.hashCode();
      }

      return lookupHash * 31 + addressHash;
   }

   public final String toString() {
      return TextJoiner.join("Parsed(lookup=", this.lookup, ", pushAddress=", this.pushAddress, ")");
   }
}
