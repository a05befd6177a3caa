package unnamed;

import java.util.List;

/**
 * The composition stack at the point an effect failed (Compose's DiagnosticComposeException): added
 * to the error as a suppressed exception, its message lists the frames; it has no stack of its own.
 */
public final class ComposeStackTrace extends RuntimeException {
    public final List<?> frames;

    public ComposeStackTrace(List<?> frames) {
        super(describe(frames), null, false, false);
        this.frames = frames;
    }

    private static String describe(List<?> frames) {
        StringBuilder text = new StringBuilder("Composition stack when thrown:");
        for (Object frame : frames) {
            text.append("\n\tat ").append(frame);
        }
        return text.toString();
    }
}
