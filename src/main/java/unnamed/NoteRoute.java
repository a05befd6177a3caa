package unnamed;

import java.util.Objects;

/** Route of the unbeen://note?kind=K link: opens a new note of kind (null for any kind). */
public final class NoteRoute {
    public final NoteKind kind;

    public NoteRoute(NoteKind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteRoute)) {
            return false;
        }
        NoteRoute that = (NoteRoute) other;
        return Objects.equals(this.kind, that.kind);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind);
    }

    @Override
    public String toString() {
        return "NoteRoute(kind=" + kind + ")";
    }
}
