package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The screen's message host: screens and their effects post short status messages (the snackbar
 * texts) here. The newest message stands in messages, as a StatusMessage, until the next one.
 */
public final class ErrorHandler2 implements ScreenState, v01 {
    public final MutableStateFlow messages = StateFlowKt.MutableStateFlow(null);

    /** Posts text at the given level. */
    @Override
    public final void show(String text, MessageLevel level) {
        this.messages.setValue(new StatusMessage(text, level));
    }

    /** Posts text as an error. */
    public final void report(String text) {
        show(text, MessageLevel.ERROR);
    }

    /** Posts an operation's outcome: successText when it succeeded, else failureText as an error. */
    public final void record(String successText, String failureText, boolean succeeded) {
        if (succeeded) {
            show(successText, MessageLevel.SUCCESS);
        } else {
            show(failureText, MessageLevel.ERROR);
        }
    }
}
