/*
 * Maps a kind byte, fixed at construction, to a default value that invoke returns on each call.
 * The switch is the only logic: some kinds give constants such as null, UnitValue.INSTANCE or
 * ShieldTier.FREE, some build new objects, and several calendar kinds take their settings from the
 * JVM's default time zone and locale at the moment of the call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.time.ZoneId;
import java.time.temporal.WeekFields;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Each kind byte selects one default value. Kinds outside 0 to 28 give UnitValue.
 * Kinds 13, 14, 16, 20, 21, 24 and 28, whose values are still missing names, wait byte-identical
 * in DefaultValueProviderPending.
 */
public class DefaultValueProvider implements Action {
    /**
     * Read on every invoke call; being final, one provider always yields the same kind of value.
     */
    public final byte kind;

    /**
     * The byte is stored without a range check, so any of its values, negatives included, is
     * accepted here.
     */
    public DefaultValueProvider(byte envSpec) {
        this.kind = envSpec;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0 ->  {
                return null;
            }
            case 1 ->  {
                return UnitValue.INSTANCE;
            }
            case 2 ->  {
                return StateFactory.stateOf(null);
            }
            case 3 ->  {
                return StateFactory.stateOf(Boolean.FALSE);
            }
            case 4 ->  {
                return UnitValue.INSTANCE;
            }
            case 5 ->  {
                // Zone and locale are read per call, so a change to the JVM defaults shows up in
                // the next calendar built.
                ZoneId zoneId = ZoneId.systemDefault();
                Locale locale = Locale.getDefault();
                WeekFields of = WeekFields.of(locale);
                // Converts ISO day numbers (Monday 1 to Sunday 7) to a Sunday-first scale: Sunday
                // gives 7 % 7 + 1 = 1, Monday 1 % 7 + 1 = 2, Saturday 6 % 7 + 1 = 7, so a
                // Monday-first locale passes 2.
                return new ProgressionCalendar(zoneId, (of.getFirstDayOfWeek().getValue() % 7) + 1, of.getMinimalDaysInFirstWeek());
            }
            case 6 ->  {
                return StateFactory.stateOf(Boolean.FALSE);
            }
            case 7 ->  {
                return StateFactory.stateOf(null);
            }
            case 8 ->  {
                // Same computation as kind 5; kinds 8 to 11 each build a new calendar rather than
                // sharing one.
                ZoneId zoneId = ZoneId.systemDefault();
                Locale locale = Locale.getDefault();
                WeekFields of = WeekFields.of(locale);
                return new ProgressionCalendar(zoneId, (of.getFirstDayOfWeek().getValue() % 7) + 1, of.getMinimalDaysInFirstWeek());
            }
            case 9 ->  {
                ZoneId zoneId = ZoneId.systemDefault();
                Locale locale = Locale.getDefault();
                WeekFields of = WeekFields.of(locale);
                return new ProgressionCalendar(zoneId, (of.getFirstDayOfWeek().getValue() % 7) + 1, of.getMinimalDaysInFirstWeek());
            }
            case 10 ->  {
                ZoneId zoneId = ZoneId.systemDefault();
                Locale locale = Locale.getDefault();
                WeekFields of = WeekFields.of(locale);
                return new ProgressionCalendar(zoneId, (of.getFirstDayOfWeek().getValue() % 7) + 1, of.getMinimalDaysInFirstWeek());
            }
            case 11 ->  {
                ZoneId zoneId = ZoneId.systemDefault();
                Locale locale = Locale.getDefault();
                WeekFields of = WeekFields.of(locale);
                return new ProgressionCalendar(zoneId, (of.getFirstDayOfWeek().getValue() % 7) + 1, of.getMinimalDaysInFirstWeek());
            }
            case 12 ->  {
                return ShieldTier.FREE;
            }
            case 15 ->  {
                return UnitValue.INSTANCE;
            }
            case 17, 18 ->  {
                return UnitValue.INSTANCE;
            }
            case 19 ->  {
                return new RippleConfig();
            }
            case 22 ->  {
                return null;
            }
            case 23 ->  {
                // A fresh set per call, so results of separate calls do not see each other's
                // changes.
                return new HashSet<>();
            }
            case 25 ->  {
                return UnitValue.INSTANCE;
            }
            case 26 ->  {
                return null;
            }
            case 27 ->  {
                // Boxes to Boolean true while the current process lifecycle has not reached
                // STARTED, and false from then on; the state is read at call time.
                return !AppProcess.current.registry.currentState.isAtLeast(LifecycleState.STARTED);
            }
            case 13, 14, 16, 20, 21, 24, 28 ->  {
                // These kinds' values are still missing; they wait in DefaultValueProviderPending.
                throw new IllegalStateException("DefaultValueProvider kind " + this.kind + " waits in DefaultValueProviderPending");
            }
            // Reached only for kinds below 0 or above 28, since every kind from 0 to 28 has its
            // own case.
            default ->  {
                return UnitValue.INSTANCE;
            }
        }
    }
}
