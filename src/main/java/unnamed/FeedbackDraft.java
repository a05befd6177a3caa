package unnamed;

import java.util.Objects;

/**
 * The feedback form as it is being filled in: what kind of message it is, its text, an optional
 * way to reach the sender, whether it is being sent, and why the last send failed (null when it
 * did not).
 */
public final class FeedbackDraft {
    public final FeedbackKind kind;
    public final String text;
    public final String contact;
    public final boolean sending;
    public final FeedbackFailure error;

    public FeedbackDraft(FeedbackKind kind, String text, String contact, boolean sending, FeedbackFailure error) {
        this.kind = kind;
        this.text = text;
        this.contact = contact;
        this.sending = sending;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackDraft)) {
            return false;
        }
        FeedbackDraft draft = (FeedbackDraft) other;
        return kind == draft.kind && Objects.equals(text, draft.text) && Objects.equals(contact, draft.contact)
                && sending == draft.sending
                && Objects.equals(error, draft.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, text, contact, sending, error);
    }

    @Override
    public String toString() {
        return "FeedbackDraft(kind=" + kind + ", text=" + text + ", contact=" + contact + ", sending=" + sending
                + ", error=" + error + ")";
    }
}
