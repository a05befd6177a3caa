package unnamed;

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner: current is gp5.a, the owner where the composer stands, or null. */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner current(t74 composer) {
        return gp5.a(composer);
    }
}
