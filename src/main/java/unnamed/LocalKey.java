package unnamed;

/**
 * A composition local as the Java code holds it (the runtime's CompositionLocal): composer.consume
 * with the key gives the value provided where the composer stands, else the local's default.
 */
public interface LocalKey extends t74.Computed {
}
