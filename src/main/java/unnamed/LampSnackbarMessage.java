/*
 * An immutable message made of an id, text and a ToastKind, with value equality, hashing and text
 * form.
 */
package unnamed;

public final class LampSnackbarMessage {
    public final long id;
    public final String text;
    public final ToastKind kind;

    public LampSnackbarMessage(long id, String text, ToastKind kind) {
        // A null text or kind throws here at construction, so equals and hashCode can use both
        // fields without further checks.
        text.getClass();
        kind.getClass();
        this.id = id;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LampSnackbarMessage)) return false;
        LampSnackbarMessage other = (LampSnackbarMessage) o;
        if (this.id != other.id) return false;
        if (!MiscUtils.objectsEqual(this.text, other.text)) return false;
        return this.kind == other.kind;
    }

    @Override
    public int hashCode() {
        // The id is folded with Long.hashCode and multiplied by 31, then combined with text. kind
        // is added last with no further multiply.
        int result = Helpers.hashString(Long.hashCode(this.id) * 31, 31, this.text);
        return this.kind.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LampSnackbarMessage(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(')');
        return sb.toString();
    }
}
