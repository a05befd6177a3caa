package unnamed;

/**
 * A value provided for a composition local (the runtime's ProvidedValue): key is the local,
 * canOverride whether it replaces a value the parent already provides for it.
 */
public final class ProvidedValue {
    public final LocalKey key;
    public final boolean canOverride;
    @SuppressWarnings("rawtypes")
    public final androidx.compose.runtime.ProvidedValue value;

    @SuppressWarnings("rawtypes")
    public ProvidedValue(LocalKey key, androidx.compose.runtime.ProvidedValue value) {
        this.key = key;
        this.value = value;
        this.canOverride = value.getCanOverride();
    }
}
