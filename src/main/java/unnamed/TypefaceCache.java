/*
 * Wraps one Typeface with a concurrent map for cached entries; a volatile static instance field
 * and a static ByteTagged object named lock are shared across the class.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.concurrent.ConcurrentHashMap;

public final class TypefaceCache {
   
   public final Typeface typeface;
   
   public final ConcurrentHashMap cache;
   
   public static volatile TypefaceCache instance;
   
   public static final ByteTagged lock = new ByteTagged((byte)0x13);
   
   public TypefaceCache(Typeface typeface) {
      
      super();
      this.typeface = typeface;
      cache = new ConcurrentHashMap();
   }
}
