/*
 * A value key built from a string, sizes, offsets, a shape, timing and flags. Each instance also
 * gets a sequential id from a counter shared by all instances. equals and hashCode use every field
 * except instanceId, so two keys with the same content match even though their ids differ.
 */
package unnamed;

public final class ModelKey {
   /**
    * Holds the next id to hand out. The constructor reads and increments it while holding
    * counterLock.
    */
   public static int instanceCounter = 0;
   public static final LockObject counterLock = new LockObject((byte)28);
   public final String key;
   public final float width;
   public final float height;
   public final float offsetX;
   public final float offsetY;
   public final StreetRoute shape;
   public final long duration;
   public final int repeatCount;
   public final boolean enabled;
   public final int instanceId;

   public ModelKey(String key, float width, float height, float offsetX, float offsetY, StreetRoute shape, long duration, int repeatCount, boolean enabled) {
      int id;
      // The lock makes the read and the increment one step, so two keys built at the same time on
      // different threads get different ids.
      synchronized(counterLock) {
         id = instanceCounter++;
      }

      this.key = key;
      this.width = width;
      this.height = height;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.shape = shape;
      this.duration = duration;
      this.repeatCount = repeatCount;
      this.enabled = enabled;
      this.instanceId = id;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ModelKey)) {
            return false;
         }

         ModelKey that = (ModelKey)other;
         // width and height are compared through Dp.equalsFloat and duration through
         // LongMath.equalsLong. The offsets are compared with plain ==.
         if (!MiscUtils.objectsEqual(this.key, that.key) || !Dp.equalsFloat(this.width, that.width) || !Dp.equalsFloat(this.height, that.height) || !(this.offsetX == that.offsetX) || !(this.offsetY == that.offsetY) || !this.shape.equals(that.shape)) {
            return false;
         }

         int colorDefault = ColorUtils.DEFAULT_ID;
         if (!LongMath.equalsLong(this.duration, that.duration) || this.repeatCount != that.repeatCount || this.enabled != that.enabled) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // key must not be null here, because its hashCode is called directly. Each later field is
      // folded in with a multiplier of 31.
      int result = this.key.hashCode() * 31;
      result = ValueUtils.hashFloat(this.width, result, 31);
      result = ValueUtils.hashFloat(this.height, result, 31);
      result = ValueUtils.hashFloat(this.offsetX, result, 31);
      result = ValueUtils.hashFloat(this.offsetY, result, 31);
      result = (this.shape.hashCode() + result) * 31;
      int colorDefault = ColorUtils.DEFAULT_ID;
      int combined = Helpers.hashCombine(result, 31, this.duration);
      int withRepeat = HashUtil.hashInt(this.repeatCount, combined, 31);
      return Boolean.hashCode(this.enabled) + withRepeat;
   }
}
