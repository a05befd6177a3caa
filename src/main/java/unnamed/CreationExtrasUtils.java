package unnamed;

/**
 * Creation extras helpers (AndroidX's ViewModelProviders): the extras a provider over an owner
 * starts from.
 */
public final class CreationExtrasUtils {
    private CreationExtrasUtils() {
    }

    /** The owner's default extras, or empty extras when it has none. */
    public static CreationExtrasDefaults getCreationExtras(ViewModelStoreProvider provider) {
        return provider.getDefaultExtras();
    }
}
