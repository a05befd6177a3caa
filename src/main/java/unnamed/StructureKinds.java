package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization's StructureKind constants under the name the descriptors read them by; LIST is the kind of a list or array. */
public final class StructureKinds {
    public static final SerialKind LIST = StructureKind.LIST.INSTANCE;

    private StructureKinds() {
    }
}
