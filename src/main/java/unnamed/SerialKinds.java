package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** The serial kinds descriptors are built with, from kotlinx.serialization. */
public final class SerialKinds {
    public static final SerialKind CLASS = StructureKind.CLASS.INSTANCE;
    public static final SerialKind STRING = PrimitiveKind.STRING.INSTANCE;

    private SerialKinds() {
    }
}
