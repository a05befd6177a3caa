package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Transforms the input in a way chosen by kind; any kind above 28 falls to the resources lookup.
 */
public final class MetricExtractor implements Transformer2 {
   public final byte kind;

   public MetricExtractor(byte kind) {
      this.kind = (byte)kind;
   }

   @Override
    public final Object invoke(Object input) {
      byte kind = this.kind;
      int newStatus = 0;
      double maxDistance = (double)0.0F;
      Object count = null;
      Object unit;
      // The getClass calls below throw NullPointerException on null input and serve as null
      // checks.
      switch (kind) {
         case 0: {
            SyncState status = (SyncState)input;
            // Returns false only for a non-null status in state 2; a null status gives true.
            if (status != null && status.state == 2) {
               newStatus = 1;
            }

            return newStatus == 0;
         }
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
         case 3: {
            EventData state = (EventData)input;
            state.getClass();
            Keys.reset(state);
            unit = UnitValue.INSTANCE;
            return unit;
         }
         case 4: {
            // Integer division truncates toward zero: 25 gives 2, -25 gives -2.
            int dp = (Integer)input / 12;
            return dp;
         }
         case 5: {
            EventData s = (EventData)input;
            s.getClass();
            Keys.reset(s);
            unit = UnitValue.INSTANCE;
            return unit;
         }
         case 6: {
            AccountState state = (AccountState)input;
            state.getClass();
            return AccountState.copy(state, null, null, null, null, null, null, 63);
         }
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
         case 15: {
            Pair4 pair = (Pair4)input;
            pair.getClass();
            return ((Stats)pair.second).latitude;
         }
         case 16: {
            Pair4 pair = (Pair4)input;
            pair.getClass();
            return ((Stats)pair.second).longitude;
         }
         case 17: {
            Pair4 pair = (Pair4)input;
            pair.getClass();
            return ((Stats)pair.second).start;
         }
         case 18: {
            Pair4 pair = (Pair4)input;
            pair.getClass();
            return ((Stats)pair.second).end;
         }
         case 19: {
            String text = (String)input;
            text.getClass();
            String unbreakable = ProfileScreens.nonBreakingDigitSpaces(text);
            // Edits a copy so the scan always reads the unmodified text; replacements keep the
            // length unchanged.
            StringBuilder builder = new StringBuilder(unbreakable);

            // Binds a single-letter word to the next word with a no-break space.
            for(int length = unbreakable.length(); newStatus < length; ++newStatus) {
               // Skips index 0, so the lookbehind never reads before the start.
               if (unbreakable.charAt(newStatus) == ' ' && newStatus != 0) {
                  int previous = newStatus - 1;
                  if (Character.isLetter(unbreakable.charAt(previous))) {
                     if (previous != 0) {
                        char before = unbreakable.charAt(newStatus - 2);
                        // A letter preceded by anything else belongs to a longer word, so "is a"
                        // keeps its first space.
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
         case 21: {
            DrawCanvas canvas = (DrawCanvas)input;
            canvas.getClass();
            // Radius is half the shorter side, so the circle fits the canvas; the stroke width is
            // 3 converted to pixels.
            DrawCanvas.drawCircleDefault(canvas, Palette.accent, SizeUtils.minDimension(canvas.getSize()) / 2.0F, 0L, 0.0F, new StrokeStyle(canvas.toPx(3.0F), 0.0F, 0, 0, null, 30), 108);
            unit = UnitValue.INSTANCE;
            return unit;
         }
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
            return Boolean.TRUE;
         case 26: {
            FocusTarget target = (FocusTarget)input;
            return Boolean.TRUE;
         }
         case 27:
            return ParcelAndLayoutUtils.isFlagSet((FlagSet)input);
         case 28:
            // Returns the input unchanged; a value of another type throws ClassCastException.
            return (RequestState)input;
         default: {
            LayoutHolder holder = (LayoutHolder)input;
            ModeSpecificFactory factoryKey = FlowRowOverflowEllipsis.factoryKey;
            holder.getClass();
            ComposeUiUtils.getFromContext(holder, factoryKey);
            return ((Context)ComposeUiUtils.getFromContext(holder, FlowRowOverflowEllipsis.contextKey)).getResources();
         }
      }
   }
}
