/*
 * Immutable value that holds one text string. equals and hashCode depend only on text, so two
 * notes with the same text act as the same key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Note {
    public final String text;

    public Note(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Note) && Intrinsics.areEqual(this.text, ((Note) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.concat("Note(text=", this.text, ")");
    }
}
