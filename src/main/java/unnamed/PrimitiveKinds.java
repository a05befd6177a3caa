package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** The kotlinx.serialization primitive kinds the primitive serializers use. */
public final class PrimitiveKinds {
    public static final PrimitiveKind BOOLEAN = PrimitiveKind.BOOLEAN.INSTANCE;
    public static final PrimitiveKind DOUBLE = PrimitiveKind.DOUBLE.INSTANCE;

    private PrimitiveKinds() {
    }
}
