/*
 * Immutable description of a color change: a role, visibility, optional opacity, whether the
 * casing fades in, and optional text opacity. Equality covers all five fields.
 */
package unnamed;

public final class Recolor {
   public final ColorRole role;
   public final boolean visible;
   public final Float opacity;
   public final boolean casingFadesIn;
   public final Float textOpacity;

   // Bits in mask mark parameters that take their default value.
   public Recolor(ColorRole role, boolean visible, Float opacity, boolean casingFadesIn, Float textOpacity, int mask) {
      // Mask bit 2 forces visible to true; bit 1 is never read, so role is always taken as passed.
      if ((mask & 2) != 0) {
         visible = true;
      }

      if ((mask & 4) != 0) {
         opacity = null;
      }

      if ((mask & 8) != 0) {
         casingFadesIn = false;
      }

      // textOpacity defaults to the opacity already resolved above. With mask 4|16 both end up
      // null; with mask 16 alone and opacity 0.5, both are 0.5.
      if ((mask & 16) != 0) {
         textOpacity = opacity;
      }

      this.role = role;
      this.visible = visible;
      this.opacity = opacity;
      this.casingFadesIn = casingFadesIn;
      this.textOpacity = textOpacity;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Recolor)) {
            return false;
         }

         Recolor recolor = (Recolor)other;
         // role is compared with !=, by identity.
         if (this.role != recolor.role) {
            return false;
         }

         if (this.visible != recolor.visible) {
            return false;
         }

         // The nullable Float fields go through MiscUtils.objectsEqual rather than a direct equals
         // call.
         if (!MiscUtils.objectsEqual(this.opacity, recolor.opacity)) {
            return false;
         }

         if (this.casingFadesIn != recolor.casingFadesIn) {
            return false;
         }

         if (!MiscUtils.objectsEqual(this.textOpacity, recolor.textOpacity)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      ColorRole role = this.role;
      // A null role, opacity or textOpacity each hashes as 0.
      int textHash = 0;
      int hash;
      if (role == null) {
         hash = 0;
      } else {
         hash = role.hashCode();
      }

      // hash is reused: it first holds role's hash, then opacity's.
      int result = ValueUtils.hashBoolean(hash * 31, 31, this.visible);
      Float value = this.opacity;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      result = ValueUtils.hashBoolean((result + hash) * 31, 31, this.casingFadesIn);
      value = this.textOpacity;
      if (value != null) {
         textHash = value.hashCode();
      }

      return result + textHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("Recolor(role=")).append(this.role).append(", visible=").append(this.visible).append(", opacity=").append(this.opacity).append(", casingFadesIn=").append(this.casingFadesIn).append(", textOpacity=").append(this.textOpacity);
      return builder.append(')').toString();
   }
}
