package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Descriptor builder actions (the lambdas passed to buildClassSerialDescriptor), chosen by kind.
 * Kind 23 declares a navigation key's two elements: "type" (its class name, a string) and
 * "value" (the key itself, described as "Any").
 */
public final class BuilderActions implements x54 {
    public final byte kind;

    public BuilderActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        DescriptorBuilder builder = (DescriptorBuilder) arg;
        switch (kind) {
            case 23:
                // Element descriptors are held as AnnotatedElements (MemberDescriptor reads them so).
                DescriptorBuilder.element(builder, "type", new JsonElementSerializer.Described(
                        BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor()));
                DescriptorBuilder.element(builder, "value", new JsonElementSerializer.Described(
                        SerialDescriptorsKt.buildClassSerialDescriptor("Any", new SerialDescriptor[0], b -> Unit.INSTANCE)));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no builder action of kind " + kind);
        }
    }
}
