package unnamed;

/**
 * The screen's message host as screens and their effects see it: they post short status messages
 * (the snackbar texts) through it. ErrorHandler2 is the host itself; the other members are the
 * forms callers post in, each one a show at some level.
 */
public interface ScreenState {
    /** Posts text at the given level. */
    void show(String text, MessageLevel level);

    /** Posts text at the given level. */
    default void showMessage(String text, MessageLevel level) {
        show(text, level);
    }

    /** Posts an operation's outcome: successText when it succeeded, else failureText as an error. */
    default void update(String successText, String failureText, boolean succeeded) {
        if (succeeded) {
            show(successText, MessageLevel.SUCCESS);
        } else {
            show(failureText, MessageLevel.ERROR);
        }
    }

    /** Posts a gift's outcome: sentText when it was sent, else detailText as an error. */
    default void showGiftMessage(String sentText, String detailText, boolean sent) {
        update(sentText, detailText, sent);
    }

    /** Posts the text of something done, such as a finished save, as a success. */
    default void announce(String text) {
        show(text, MessageLevel.SUCCESS);
    }

    /** Posts title as plain information. */
    default void setTitle(String title) {
        show(title, MessageLevel.INFO);
    }
}
