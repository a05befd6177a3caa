/*
 * Returns a ThreadLocalRandom value from `from` inclusive to `until` exclusive; `from` must be
 * below `until`, or the call throws.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class RandomIntProvider extends z1 {
   @Override
   public final int e(int from, int until) {
      return ThreadLocalRandom.current().nextInt(from, until);
   }
}
