/*
 * Checks each polymorphic subclass that a serializers module registers against the settings given
 * at construction, and throws IllegalArgumentException at the first conflict. Contextual
 * registrations and default providers are accepted without checks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModuleCollector;

/**
 * Checks the serializers of a module against a format's settings (kotlinx.serialization's
 * JsonSerializersModuleValidator): a polymorphic subclass may not itself be polymorphic, and unless
 * types are written as arrays (omitTypeInfo) it may not have a property named like the class
 * discriminator (lineSeparator).
 */
public final class JsonModuleCheck implements SerializersModuleCollector {
    private final PrintSettings settings;

    public JsonModuleCheck(PrintSettings settings) {
        this.settings = settings;
    }

    /**
     * Contextual serializers are not polymorphic subclasses, so they pass with no check.
     */
    @Override
    public <T> void contextual(KClass<T> kClass, Function1<? super java.util.List<? extends KSerializer<?>>, ? extends KSerializer<?>> provider) {
    }

    @Override
    public <Base, Sub extends Base> void polymorphic(KClass<Base> baseClass, KClass<Sub> actualClass, KSerializer<Sub> actualSerializer) {
        SerialDescriptor descriptor = actualSerializer.getDescriptor();
        // The kind check runs before the omitTypeInfo test, so a subclass whose own kind is
        // polymorphic is refused under any settings.
        if (descriptor.getKind() instanceof PolymorphicKind) {
            throw new IllegalArgumentException("Serializer for " + actualClass.getSimpleName()
                    + " can't be registered as a subclass for polymorphic serialization because its kind "
                    + descriptor.getKind() + " is not concrete.");
        }
        // With omitTypeInfo set, the property-name check below is skipped entirely.
        if (settings.omitTypeInfo) {
            return;
        }
        String discriminator = settings.lineSeparator;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            // The comparison is exact and case-sensitive. With discriminator "type", a subclass
            // with a property "type" throws, while one with "Type" passes. A null discriminator
            // never matches, because equals on null returns false.
            if (descriptor.getElementName(i).equals(discriminator)) {
                throw new IllegalArgumentException("Polymorphic serializer for " + actualClass
                        + " has property '" + discriminator + "' that conflicts with JSON class discriminator.");
            }
        }
    }

    /**
     * Default providers carry no subclass descriptor here, so both default hooks accept them
     * unchecked.
     */
    @Override
    public <Base> void polymorphicDefaultSerializer(KClass<Base> baseClass, Function1<? super Base, ? extends kotlinx.serialization.SerializationStrategy<? super Base>> defaultSerializerProvider) {
    }

    @Override
    public <Base> void polymorphicDefaultDeserializer(KClass<Base> baseClass, Function1<? super String, ? extends kotlinx.serialization.DeserializationStrategy<? extends Base>> defaultDeserializerProvider) {
    }
}
