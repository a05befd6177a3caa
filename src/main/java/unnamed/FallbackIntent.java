package unnamed;

/** Launch target for this app's own details page in system settings; one instance. */
public final class FallbackIntent implements IntentTarget {
    public static final FallbackIntent INSTANCE = new FallbackIntent();

    private FallbackIntent() {
    }
}
