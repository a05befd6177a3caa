/*
 * Holds one account-screen message as an immutable value, compared by its text and error flag.
 */
package unnamed;

import java.util.Objects;

/**
 * A message the account screen shows once: text, and whether it reports a problem.
 */
public final class NoticeData {
    public final String text;
    public final boolean isError;

    public NoticeData(String text, boolean isError) {
        // Fails with NullPointerException on a null text, so equals and hashCode can use text
        // without null checks.
        text.getClass();
        this.text = text;
        this.isError = isError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeData)) {
            return false;
        }
        NoticeData o = (NoticeData) other;
        return isError == o.isError && text.equals(o.text);
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares.
        return Objects.hash(text, isError);
    }

    @Override
    public String toString() {
        return "NoticeData(text=" + text + ", isError=" + isError + ")";
    }
}
