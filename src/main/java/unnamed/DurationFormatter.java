/*
 * Appends a millisecond duration to a StringBuilder in compact unit form, dropping zero units. For
 * example, 90061001 ms becomes "1d1h1m1s1ms", 3600000 becomes "1h", 0 becomes "0s", and negative
 * values get a leading "-".
 */
package unnamed;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormatter {
   public static final SimpleDateFormat displayDateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);

   static {
      new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
   }

   public static final StringBuilder sharedBuilder = new StringBuilder(33);

   /**
    * Appends to the given builder without clearing it. Units go from days down to milliseconds,
    * and any unit with a zero count is omitted, so 61000 ms gives "1m1s".
    */
   public static void appendDuration(long duration, StringBuilder builder) {
      if(duration == 0L) {
         builder.append("0s");
      } else {
         builder.ensureCapacity(builder.length() + 27);
         // Long.MIN_VALUE cannot be negated; use MAX_VALUE and add the missing millisecond back later
         boolean negative = false;
         if(duration < 0L) {
            builder.append("-");
            if(duration != Long.MIN_VALUE) {
               duration = -duration;
            } else {
               negative = true;
               duration = Long.MAX_VALUE;
            }
         }

         // Whole days are written as a count followed by "d" and then removed; each smaller unit
         // repeats the same divide, append and remainder steps.
         if(duration >= DateUtils.DAY_IN_MILLIS) {
            builder.append(duration / DateUtils.DAY_IN_MILLIS);
            builder.append("d");
            duration %= DateUtils.DAY_IN_MILLIS;
         }

         // The millisecond is added only after days are removed, which keeps the value at most one
         // day, so it cannot overflow.
         if(negative) {
            ++duration;
         }

         if(duration >= DateUtils.HOUR_IN_MILLIS) {
            builder.append(duration / DateUtils.HOUR_IN_MILLIS);
            builder.append("h");
            duration %= DateUtils.HOUR_IN_MILLIS;
         }

         if(duration >= DateUtils.MINUTE_IN_MILLIS) {
            builder.append(duration / DateUtils.MINUTE_IN_MILLIS);
            builder.append("m");
            duration %= DateUtils.MINUTE_IN_MILLIS;
         }

         if(duration >= 1000L) {
            builder.append(duration / 1000L);
            builder.append("s");
            duration %= 1000L;
         }

         if(duration > 0L) {
            builder.append(duration);
            builder.append("ms");
         }
      }

   }
}
