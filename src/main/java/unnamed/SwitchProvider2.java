/*
 * Zero-argument factory whose selector byte fixes, per instance, which value invoke produces. The
 * values include fresh holder objects, state values starting at false, key serializers that pair a
 * class name with its singleton, constants such as unit, null or booleans, a transliterator, a
 * random id and a calendar setup. Every selector outside 0 to 28, negative ones included, reaches
 * the default calendar branch.
 */
package unnamed;

import android.icu.text.Transliterator;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import java.lang.annotation.Annotation;
import java.time.ZoneId;
import java.time.temporal.WeekFields;
import java.util.Locale;
import java.util.UUID;

public final class SwitchProvider2 implements Action {
   public final byte selector;

   public SwitchProvider2(byte selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke() {
      byte selector = this.selector;
      k5a unit = k5a.a;

      switch (selector) {
         case 0:
            // Reading the field makes sure the quirk class is loaded.
            Object quirk = BackportedFixQuirk.a;
            return new BackportedFixState();
         case 1:
            return null;
         case 2:
            return StateFlowFactory.stateOf(false);
         case 3:
            return new InitialModel();
         case 4:
            return null;
         case 5:
            return DefaultPresets.standard;
         case 6:
            return StateFlowFactory.stateOf(false);
         case 7:
            return StateFlowFactory.stateOf(false);
         case 8:
            return new AvatarCache();
         case 9:
            return unit;
         case 10:
            return null;
         case 11:
            return false;
         case 12:
            return new KeySerializer("com.sampleworks.unbeen.feature.capture.mode.CaptureModeKey", CaptureModeKey.INSTANCE, new Annotation[0]);
         case 13:
         case 14:
         case 15:
            return unit;
         case 16:
            return null;
         case 17:
            return new LongSet2(0);
         case 18:
            return StateFlowFactory.stateOf(false);
         case 19:
            return new KeySerializer("com.sampleworks.unbeen.navigation.CitiesKey", CitiesKey.INSTANCE, new Annotation[0]);
         case 20:
            return new KeySerializer("com.sampleworks.unbeen.navigation.CityAtlasKey", CityAtlasKey.INSTANCE, new Annotation[0]);
         case 21:
            // ICU's Any-Latin transliterator converts text in any script to Latin letters.
            return Transliterator.getInstance("Any-Latin");
         case 22:
            return new KeySerializer("com.sampleworks.unbeen.navigation.CityPosterKey", CityPosterKey.INSTANCE, new Annotation[0]);
         case 23:
            return new KeySerializer("com.sampleworks.unbeen.navigation.CityStatsKey", CityStatsKey.INSTANCE, new Annotation[0]);
         case 24:
            return unit;
         case 25:
            return Defaults.provide();
         case 26:
            return true;
         case 27:
            // Uppercasing with Locale.ROOT keeps the id independent of the device locale; each
            // call yields a new random id.
            String id = UUID.randomUUID().toString();
            Locale root = Locale.ROOT;
            String upper = id.toUpperCase(root);
            return upper;
         case 28:
            return StateFlowFactory.stateOf(false);
         default:
            ZoneId zone = ZoneId.systemDefault();
            Locale locale = Locale.getDefault();
            WeekFields fields = WeekFields.of(locale);
            // DayOfWeek.getValue runs from 1 for Monday to 7 for Sunday, and % 7 + 1 renumbers so
            // Sunday is 1 and Monday is 2. So a Monday-first locale gives 2 and a Sunday-first
            // locale gives 1. The minimal days come from the same locale, and the zone is the
            // system default at call time.
            return new ProgressionCalendar(zone, fields.getFirstDayOfWeek().getValue() % 7 + 1, fields.getMinimalDaysInFirstWeek());
      }
   }
}
