package unnamed;

import java.util.Objects;

/**
 * The feedback form as it is being filled in: what kind of message it is, its text, an optional
 * way to reach the sender, whether it is being sent, and why the last send failed (null when it
 * did not). sentKind is the kind of the message the server took (null until one is sent); once it
 * is set the sheet shows its thank-you panel.
 */
public final class FeedbackDraft {
    public final FeedbackKind kind;
    public final String text;
    public final String contact;
    public final boolean sending;
    public final FeedbackFailure error;
    public final FeedbackKind sentKind;

    public FeedbackDraft(FeedbackKind kind, String text, String contact, boolean sending, FeedbackFailure error) {
        this(kind, text, contact, sending, error, null);
    }

    public FeedbackDraft(FeedbackKind kind, String text, String contact, boolean sending, FeedbackFailure error,
            FeedbackKind sentKind) {
        this.kind = kind;
        this.text = text;
        this.contact = contact;
        this.sending = sending;
        this.error = error;
        this.sentKind = sentKind;
    }

    /**
     * A fresh draft of kind (Kotlin's default-argument form: defaults tells which of the other
     * fields take their defaults, bit 1 text, 2 contact, 3 sending, 4 error, 5 sentKind). The
     * defaults are an empty text and contact, not sending, no error and nothing sent.
     */
    public FeedbackDraft(FeedbackKind kind, int defaults) {
        this(kind, "", "", false, null, null);
    }

    /**
     * A copy of draft with the given fields replaced (Kotlin's copy with defaults): bit i of
     * defaults set keeps draft's own value of the i-th field (kind, text, contact, sending, error,
     * sentKind).
     */
    public static FeedbackDraft copy(FeedbackDraft draft, FeedbackKind kind, String text, String contact, boolean sending,
            FeedbackFailure error, FeedbackKind sentKind, int defaults) {
        return new FeedbackDraft((defaults & 1) != 0 ? draft.kind : kind, (defaults & 2) != 0 ? draft.text : text,
                (defaults & 4) != 0 ? draft.contact : contact, (defaults & 8) != 0 ? draft.sending : sending,
                (defaults & 16) != 0 ? draft.error : error, (defaults & 32) != 0 ? draft.sentKind : sentKind);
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
                && Objects.equals(error, draft.error) && sentKind == draft.sentKind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, text, contact, sending, error, sentKind);
    }

    @Override
    public String toString() {
        return "FeedbackDraft(kind=" + kind + ", text=" + text + ", contact=" + contact + ", sending=" + sending
                + ", error=" + error + ", sentKind=" + sentKind + ")";
    }
}
