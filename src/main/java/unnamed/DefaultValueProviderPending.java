package unnamed;

import java.lang.annotation.Annotation;
import java.time.ZoneId;
import java.time.temporal.WeekFields;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Pending move: DefaultValueProvider's invoke, byte-identical, with the kinds whose values are
 * still missing (13, 14, 16, 20, 21, 24 and 28: HapticsHolder, the navigation keys' serializers,
 * EntryStore, KeyedRegistry, CountHolder). It goes back into DefaultValueProvider once those names
 * exist. Left out of the build.
 */
public final class DefaultValueProviderPending extends DefaultValueProvider {
    public DefaultValueProviderPending(byte envSpec) {
        super(envSpec);
    }

    @Override
    public final Object invoke() {
        // Each call builds a new object, except for the shared singletons and null.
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
                // Zone and locale are read on every call, so the result follows the defaults in
                // effect at that moment.
                ZoneId zoneId = ZoneId.systemDefault();
                Locale locale = Locale.getDefault();
                WeekFields of = WeekFields.of(locale);
                // Converts java.time numbering (Monday 1 to Sunday 7) to Sunday-first numbering.
                // Monday 1 becomes 2, and Sunday 7 becomes 0 + 1 = 1.
                return new ProgressionCalendar(zoneId, (of.getFirstDayOfWeek().getValue() % 7) + 1, of.getMinimalDaysInFirstWeek());
            }
            case 6 ->  {
                return StateFactory.stateOf(Boolean.FALSE);
            }
            case 7 ->  {
                return StateFactory.stateOf(null);
            }
            case 8 ->  {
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
            case 13 ->  {
                return new HapticsHolder(new Haptics(Float.valueOf(0.0f), CalendarContent.TextStyleTitle, null, 12));
            }
            case 14 ->  {
                // The name string identifies the serialized form. Changing it can stop stored
                // values from matching.
                return new SingletonSerializer("com.dalriria.unbeen.navigation.RecordingSettingsKey", ResetState.INSTANCE, new Annotation[0]);
            }
            case 15 ->  {
                return UnitValue.INSTANCE;
            }
            case 16 ->  {
                return new EntryStore(DefaultEntries.INSTANCE);
            }
            case 17, 18 ->  {
                return UnitValue.INSTANCE;
            }
            case 19 ->  {
                return new RippleConfig();
            }
            case 20 ->  {
                return new SingletonSerializer("com.dalriria.unbeen.navigation.RoadmapKey", RoadmapKey.INSTANCE, new Annotation[0]);
            }
            case 21 ->  {
                return new KeyedRegistry(new LinkedHashMap<>());
            }
            case 22 ->  {
                return null;
            }
            case 23 ->  {
                return new HashSet<>();
            }
            case 24 ->  {
                return new CountHolder(0);
            }
            case 25 ->  {
                return UnitValue.INSTANCE;
            }
            case 26 ->  {
                return null;
            }
            case 27 ->  {
                // True while the process lifecycle has not reached STARTED.
                return !AppProcess.current.registry.currentState.isAtLeast(LifecycleState.STARTED);
            }
            case 28 ->  {
                return new SingletonSerializer("com.dalriria.unbeen.navigation.SettingsKey", SettingsKey.INSTANCE, new Annotation[0]);
            }
            default ->  {
                return UnitValue.INSTANCE;
            }
        }
    }
}
