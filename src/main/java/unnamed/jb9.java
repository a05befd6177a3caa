package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** jb9: the structure kinds of serial descriptors (minified name): i is CLASS, k is MAP. */
public final class jb9 {
    public static final SerialKind i = StructureKind.CLASS.INSTANCE;
    public static final SerialKind k = StructureKind.MAP.INSTANCE;

    private jb9() {
    }
}
