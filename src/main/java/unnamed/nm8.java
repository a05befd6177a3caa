package unnamed;

/** A kotlinx.serialization SerialDescriptor under its minified name (what w65.e() describes). */
public interface nm8 extends TypeDescriptor {
}
