package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Pending move: MetricExtractor's kinds whose names are still missing and that nothing in the build
 * makes (kinds 0, 3, 5, 15 to 18, 21, 26, 27 and the default kind), cut byte-identical from
 * MetricExtractor.invoke. They go back into MetricExtractor once their names exist. Left out of the
 * build.
 */
public final class MetricExtractorPending extends MetricExtractor {
   public MetricExtractorPending(byte kind) {
      super(kind);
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
         case 3: {
            EventData state = (EventData)input;
            state.getClass();
            Keys.reset(state);
            unit = UnitValue.INSTANCE;
            return unit;
         }
         case 5: {
            EventData s = (EventData)input;
            s.getClass();
            Keys.reset(s);
            unit = UnitValue.INSTANCE;
            return unit;
         }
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
         case 21: {
            DrawCanvas canvas = (DrawCanvas)input;
            canvas.getClass();
            // Radius is half the shorter side, so the circle fits the canvas; the stroke width is
            // 3 converted to pixels.
            DrawCanvas.drawCircleDefault(canvas, Palette.accent, SizeUtils.minDimension(canvas.getSize()) / 2.0F, 0L, 0.0F, new StrokeStyle(canvas.toPx(3.0F), 0.0F, 0, 0, null, 30), 108);
            unit = UnitValue.INSTANCE;
            return unit;
         }
         case 26: {
            FocusTarget target = (FocusTarget)input;
            return Boolean.TRUE;
         }
         case 27:
            return ParcelAndLayoutUtils.isFlagSet((FlagSet)input);
         default: {
            LayoutHolder holder = (LayoutHolder)input;
            ModeSpecificFactory factoryKey = FlowRowOverflowEllipsis.factoryKey;
            holder.getClass();
            ComposeUiUtils.getFromContext(holder, factoryKey);
            return ((Context)ComposeUiUtils.getFromContext(holder, FlowRowOverflowEllipsis.contextKey)).getResources();
         }
         case 1: case 2: case 4: case 6: case 7: case 8: case 14: case 19: case 20: case 22: case 23: case 24: case 25: case 28:
            return super.invoke(input);
      }
   }
}
