package unnamed;

/**
 * A composition local as the Java code holds it (the runtime's CompositionLocal): composer.consume
 * with the key gives the value provided where the composer stands, else the local's default.
 */
public interface LocalKey extends t74.Computed {
    /** The runtime's CompositionLocal behind this key. */
    androidx.compose.runtime.CompositionLocal<Object> runtimeLocal();

    /** How the value is held where nothing provides the local: its default. */
    default LocalValueHolder defaultHolder() {
        return new LocalValueHolder(runtimeLocal().getDefaultValueHolder$runtime_release());
    }

    /** How value is held once provided, reusing previous (the holder it replaces) where it can. */
    @SuppressWarnings("unchecked")
    default LocalValueHolder update(ProvidedValue value, LocalValueHolder previous) {
        return new LocalValueHolder(runtimeLocal().updatedStateOf$runtime_release(value.value,
                previous == null ? null : previous.holder));
    }
}
