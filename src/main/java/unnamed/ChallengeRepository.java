package unnamed;

import java.util.Map;
import kotlinx.serialization.modules.SerialModuleImpl;
import kotlinx.serialization.modules.SerializersModule;

/**
 * One class serving several roles (challenge repository, request builder, component container);
 * each role's members are added with the code that calls them.
 *
 * As a FormatRegistry it is a serializers module made of five maps (kotlinx.serialization's
 * SerialModuleImpl): contextual providers by class, polymorphic serializers by base class, default
 * serializer providers, serializers by serial name, default deserializer providers.
 */
public class ChallengeRepository implements FormatRegistry {
    private final Map contextual;
    private final Map polymorphic;
    private final Map defaultSerializers;
    private final Map namedSerializers;
    private final Map defaultDeserializers;

    public ChallengeRepository() {
        this(DefaultRegion.INSTANCE, DefaultRegion.INSTANCE, DefaultRegion.INSTANCE, DefaultRegion.INSTANCE,
                DefaultRegion.INSTANCE);
    }

    public ChallengeRepository(Map contextual, Map polymorphic, Map defaultSerializers, Map namedSerializers,
                               Map defaultDeserializers) {
        this.contextual = contextual;
        this.polymorphic = polymorphic;
        this.defaultSerializers = defaultSerializers;
        this.namedSerializers = namedSerializers;
        this.defaultDeserializers = defaultDeserializers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public SerializersModule getModule() {
        return new SerialModuleImpl(contextual, polymorphic, defaultSerializers, namedSerializers,
                defaultDeserializers, false);
    }
}
