package unnamed;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

/**
 * Pending move: the kinds of DefaultValueProvider.invoke, byte-identical, whose values are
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
            case 13 ->  {
                return new HapticsHolder(new Haptics(Float.valueOf(0.0f), CalendarContent.TextStyleTitle, null, 12));
            }
            case 14 ->  {
                // The name string identifies the serialized form. Changing it can stop stored
                // values from matching.
                return new SingletonSerializer("com.dalriria.unbeen.navigation.RecordingSettingsKey", ResetState.INSTANCE, new Annotation[0]);
            }
            case 16 ->  {
                return new EntryStore(DefaultEntries.INSTANCE);
            }
            case 20 ->  {
                return new SingletonSerializer("com.dalriria.unbeen.navigation.RoadmapKey", RoadmapKey.INSTANCE, new Annotation[0]);
            }
            case 21 ->  {
                return new KeyedRegistry(new LinkedHashMap<>());
            }
            case 24 ->  {
                return new CountHolder(0);
            }
            case 28 ->  {
                return new SingletonSerializer("com.dalriria.unbeen.navigation.SettingsKey", SettingsKey.INSTANCE, new Annotation[0]);
            }
            default ->  {
                return super.invoke();
            }
        }
    }
}
