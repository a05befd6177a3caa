package unnamed;

import java.lang.annotation.Annotation;

/**
 * The lazy initializers of generated serializers, one per kind: each call builds the serializer
 * of one navigation key object or enum.
 */
public final class SerializerLambda implements Action {
    public final byte kind;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return new KeySerializer("com.dalriria.unbeen.navigation.LeaderboardKey", LeaderboardKey.INSTANCE, new Annotation[0]);
            case 15:
                return new EnumSlotSerializer("com.dalriria.unbeen.geo.gap.GapVerdict", GapVerdict.values());
            case 18:
                return new KeySerializer("com.dalriria.unbeen.navigation.GateKey", GateKey.INSTANCE, new Annotation[0]);
            case 22:
                return new KeySerializer("com.dalriria.unbeen.navigation.HelpKey", HelpKey.INSTANCE, new Annotation[0]);
            case 27:
                return new KeySerializer("com.dalriria.unbeen.navigation.IntroKey", IntroKey.INSTANCE, new Annotation[0]);
            case 28:
                // TimeoutState is the settings screen's key (it prints as SettingsKey).
                return new KeySerializer("com.dalriria.unbeen.navigation.SettingsKey", TimeoutState.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("no serializer of kind " + this.kind);
        }
    }
}
