/*
 * Holds a region's id, name, rings and districts as a value type whose equality, hash and text
 * form cover all four fields. equals matches id and name through ObjectEquality.objectsEqual and
 * compares the two lists with ArrayList.equals, so element order matters.
 */
package unnamed;

import java.util.ArrayList;

public final class CaptureCityRegion {
  public final String id;

  public final String name;

  public final ArrayList rings;

  public final ArrayList districts;

  public CaptureCityRegion(String id, String name, ArrayList rings, ArrayList districts) {
    this.id = id;
    this.name = name;
    this.rings = rings;
    this.districts = districts;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof CaptureCityRegion other) {
          if (!ObjectEquality.objectsEqual(this.id, other.id) || !ObjectEquality.objectsEqual(this.name, other.name) || !this.rings.equals(other.rings) || !this.districts.equals(other.districts)) {
              return false;
          }
      } else {
          return false;
      }
    }

   return true;
  }

  @Override
  public final int hashCode() {
   // Folds the fields in declaration order with multiplier 31, so regions that are equal under
   // equals hash alike.
   int nameHash = HashCodes.addString(this.id.hashCode() * 31, 31, this.name);
   int ringsHash = HashUtil.combine(this.rings, nameHash, 31);
    return this.districts.hashCode() + ringsHash;
  }

  @Override
  public final String toString() {
   StringBuilder builder = BuilderUtils.startBuilder("CaptureCityRegion(id=", this.id, ", name=", this.name, ", rings=");
   builder.append(this.rings);
   builder.append(", districts=");
   builder.append(this.districts);
   builder.append(")");
    return builder.toString();
  }
}
