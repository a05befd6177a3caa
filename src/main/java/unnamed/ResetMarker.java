package unnamed;

/**
 * The key of the main screen on the first screens' back stack: what the stack is reset to once the
 * intro is done. DispatchTask 16 (the location gate's grant action) resets to it when the intro is
 * over, else to IntroKey; IntroGate chooses the same screen (as ActiveKey) when the intro is over.
 */
public final class ResetMarker implements KeyMarker {
    public static final ResetMarker INSTANCE = new ResetMarker();

    private ResetMarker() {
    }

    @Override
    public String toString() {
        return "ResetMarker";
    }
}
