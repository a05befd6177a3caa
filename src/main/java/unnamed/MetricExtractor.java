/*
 * Runs one small function, chosen by kind, on the input. Most kinds only check that the input is a
 * non-null value of the expected type and then return UnitValue.INSTANCE. Kind 4 divides an
 * Integer by 12, kind 6 copies an AccountState, kind 19 rewrites text with no-break spaces, kind
 * 25 returns true and kind 28 returns the input cast to RequestState.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MetricExtractor implements Transformer2 {
   /**
    * Fixed at construction and picks the branch in invoke; any value without a case makes invoke
    * throw.
    */
   public final byte kind;

   public MetricExtractor(byte kind) {
      this.kind = (byte)kind;
   }

   @Override
    public Object invoke(Object input) {
      byte kind = this.kind;
      int newStatus = 0;
      double maxDistance = (double)0.0F;
      Object count = null;
      Object unit;
      switch (kind) {
         case 1: {
            EventData event = (EventData)input;
            unit = UnitValue.INSTANCE;
            return unit;
         }
         case 2: {
            EventData event = (EventData)input;
            unit = UnitValue.INSTANCE;
            return unit;
         }
         case 4: {
            // Integer division truncates toward zero: 30 gives 2, 11 gives 0 and -30 gives -2.
            int dp = (Integer)input / 12;
            return dp;
         }
         case 6: {
            AccountState state = (AccountState)input;
            // Calling getClass here only rejects null, with a NullPointerException.
            state.getClass();
            return AccountState.copy(state, null, null, null, null, null, null, 63);
         }
         // Throws ClassCastException for an input that is not EventData and NullPointerException
         // for null.
         case 7:
            ((EventData)input).getClass();
            unit = UnitValue.INSTANCE;
            return unit;
         case 8:
            ((EventData)input).getClass();
            unit = UnitValue.INSTANCE;
            return unit;
         // Kinds 9 to 13, the achievement measures, are WalkMetric.
         case 14:
            ((EventData)input).getClass();
            unit = UnitValue.INSTANCE;
            return unit;
         case 19: {
            String text = (String)input;
            text.getClass();
            String unbreakable = ProfileScreens.nonBreakingDigitSpaces(text);
            StringBuilder builder = new StringBuilder(unbreakable);

            // Binds a single-letter word to the next word with a no-break space.
            for(int length = unbreakable.length(); newStatus < length; ++newStatus) {
               // A space at index 0 is left alone because no letter precedes it. The checks read
               // unbreakable, not builder, so an earlier replacement never changes a later
               // decision.
               if (unbreakable.charAt(newStatus) == ' ' && newStatus != 0) {
                  int previous = newStatus - 1;
                  if (Character.isLetter(unbreakable.charAt(previous))) {
                     if (previous != 0) {
                        // In "x a b" the space after a becomes a no-break space because a space
                        // precedes a, while "ab c" is left unchanged.
                        char before = unbreakable.charAt(newStatus - 2);
                        if (before != '\u00a0' && !Character.isWhitespace(before)) {
                           continue;
                        }
                     }

                     builder.setCharAt(newStatus, '\u00a0');
                  }
               }
            }

            return builder.toString();
         }
         case 20:
            ((EventData)input).getClass();
            unit = UnitValue.INSTANCE;
            return unit;
         case 22:
            ((EventData)input).getClass();
            unit = UnitValue.INSTANCE;
            return unit;
         case 23:
            ((EventData)input).getClass();
            unit = UnitValue.INSTANCE;
            return unit;
         case 24:
            ((Long)input).getClass();
            unit = UnitValue.INSTANCE;
            return unit;
         case 25:
            ((Integer)input).getClass();
            // Any non-null Integer, zero included, yields true.
            return Boolean.TRUE;
         case 28:
            return (RequestState)input;
         default:
            throw new IllegalStateException("MetricExtractor kind " + kind + " waits in MetricExtractorPending");
      }
   }
}
