package unnamed;

/**
 * Whether the app runs in a test lab (a device farm that exercises the app automatically):
 * isTestLab is set at start-up from the system setting "firebase.test.lab".
 */
public final class TestLabFlags {
    public static final FlagHolder holder = new FlagHolder();
    public static volatile boolean isTestLab;

    private TestLabFlags() {
    }
}
