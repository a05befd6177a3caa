/*
 * Value type for a name in English, Russian and Portuguese plus a list of aliases, with value
 * equality. The defaults constructor fills in missing parts before handing off to the main
 * constructor.
 */
package unnamed;

import java.util.List;

public final class LocalizedName {
   public final String english;
   public final String russian;
   public final String portuguese;
   public final List aliases;

   public LocalizedName(String english, String russian, String portuguese, List aliases) {
      // Portuguese and aliases are null-checked through getClass, so a null for either throws
      // NullPointerException. English and Russian are stored without a check.
      portuguese.getClass();
      aliases.getClass();
      this.english = english;
      this.russian = russian;
      this.portuguese = portuguese;
      this.aliases = aliases;
   }

   // Bit 4 falls back to the English name for Portuguese, bit 8 to an empty alias list.
   public LocalizedName(String english, String russian, String portuguese, List aliases, int defaults) {
      this(english, russian, (defaults & 4) != 0 ? english : portuguese, (defaults & 8) != 0 ? EmptyCollection.INSTANCE : aliases);
   }

   /**
    * Two names are equal only when all four fields match by objectsEqual, with the aliases list
    * compared as a whole.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof LocalizedName)) return false;
      LocalizedName name = (LocalizedName)other;
      if (!ObjectEquality.objectsEqual(this.english, name.english)) return false;
      if (!ObjectEquality.objectsEqual(this.russian, name.russian)) return false;
      if (!ObjectEquality.objectsEqual(this.portuguese, name.portuguese)) return false;
      if (!ObjectEquality.objectsEqual(this.aliases, name.aliases)) return false;
      return true;
   }

   /**
    * The English hash times 31 is mixed first with russian and then with portuguese. The aliases
    * hash is added at the end, so two equal names produce the same hash.
    */
   @Override
   public final int hashCode() {
      return this.aliases.hashCode() + HashUtil.mix(HashUtil.mix(this.english.hashCode() * 31, 31, this.russian), 31, this.portuguese);
   }

   /**
    * Output starts with "Name(" rather than the class name.
    */
   @Override
   public final String toString() {
      StringBuilder builder = BuilderUtils.startBuilder("Name(english=", this.english, ", russian=", this.russian, ", portuguese=");
      builder.append(this.portuguese);
      builder.append(", aliases=");
      builder.append(this.aliases);
      builder.append(")");
      return builder.toString();
   }
}
