/*
 * An immutable status text paired with the level it is shown at, compared by value.
 */
package unnamed;

/** A status text to show the user, with the level it is shown at. */
public final class StatusMessage {
    public final String text;
    public final MessageLevel level;

    public StatusMessage(String text, MessageLevel level) {
        this.text = text;
        this.level = level;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusMessage)) {
            return false;
        }
        StatusMessage other = (StatusMessage) obj;
        // Both fields are dereferenced here and in hashCode, so text must not be null; level is
        // compared by reference.
        return this.text.equals(other.text) && this.level == other.level;
    }

    @Override
    public int hashCode() {
        // Combines the text's hash times 31 with the level's hash, so messages that are equal hash
        // alike.
        return this.text.hashCode() * 31 + this.level.hashCode();
    }

    @Override
    public String toString() {
        return "StatusMessage(text=" + this.text + ", level=" + this.level + ')';
    }
}
