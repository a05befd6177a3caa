/*
 * Immutable value of five doubles, x, y, distance, heading and pitch, with field-by-field
 * equality, hashing and text form.
 */
package unnamed;

public final class Pose {
   
   public final double x;
   
   public final double y;
   
   public final double distance;
   
   public final double heading;
   
   public final double pitch;
   
   public Pose(double x, double y, double distance, double heading, double pitch) {
      
      super();
      this.x = x;
      this.y = y;
      this.distance = distance;
      this.heading = heading;
      this.pitch = pitch;
   }
   

   @Override
   public final boolean equals(Object other) {
      
      boolean result = true;
      
      if(this != other) {
         if(other instanceof Pose) {
            Pose pose = (Pose)other;
            // Double.compare rather than == makes NaN equal NaN and 0.0 differ from -0.0, which
            // keeps equals consistent with Double.hashCode.
            if(Double.compare(this.x, pose.x) != 0) {
               result = false;
            }
            else if(Double.compare(this.y, pose.y) != 0) {
               result = false;
            }
            else if(Double.compare(this.distance, pose.distance) != 0) {
               result = false;
            }
            else if(Double.compare(this.heading, pose.heading) != 0) {
               result = false;
            }
            else if(Double.compare(this.pitch, pose.pitch) != 0) {
               result = false;
            }
         }
         else {
            result = false;
         }
      }
      return result;
   }
   

   @Override
   public final int hashCode() {
      
      // Starts from x's hash times 31, folds y, distance and heading through ValueUtils.mixHash
      // with factor 31, and adds pitch's hash last.
      int hash = Double.hashCode(this.x) * 0x1F;
      hash = ValueUtils.mixHash(this.y, hash, 0x1F);
      hash = ValueUtils.mixHash(this.distance, hash, 0x1F);
      hash = ValueUtils.mixHash(this.heading, hash, 0x1F);
      return Double.hashCode(this.pitch) + hash;
   }

   

   @Override
   public final String toString() {
      
      // Builds the text from the field labels shown in order, giving for example Pose(x=1.0,
      // y=2.0, distance=3.0, heading=4.0, pitch=5.0).
      StringBuilder builder = ValueUtils.buildDoubleString(x, "Pose(x=", ", y=");
      builder.append(y);
      ValueUtils.appendDouble(builder, ", distance=", distance, ", heading=");
      return ValueUtils.appendDoubleSandwich(builder.append(heading), ", pitch=", pitch, ")");
   }
}
