/*
 * Keeps the three capture-prefixed keys together as one list, built through ValueWriter.
 */
package unnamed;

import java.util.List;

public abstract class CaptureKeys {
    public static final List CAPTURE_KEYS = ValueWriter.listOfArgs(new String[]{"capture.team", "capture.teamWelcomeShown", "capture.tutorialSuppressed"});
}
