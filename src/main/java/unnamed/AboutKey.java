package unnamed;

/**
 * The About screen's navigation key (the first commit registers the About screen under it, KeyType
 * ABOUT_KEY in ComposeLambda's registry). The location gate's "About the app" caption pushes it
 * (MachineRunner 29).
 */
public final class AboutKey implements KeyMarker {
    public static final AboutKey INSTANCE = new AboutKey();

    private AboutKey() {
    }

    @Override
    public String toString() {
        return "AboutKey";
    }
}
