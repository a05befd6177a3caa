package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** A kotlinx.serialization SerialDescriptor under its minified name (what w65.e() describes). */
public interface nm8 extends TypeDescriptor {
    /** The serial name. */
    default String a() {
        return getSerialName();
    }

    /** The kind. */
    default SerialKind e() {
        return getKind();
    }
}
