/*
 * Immutable NoteState with an id and a screen position; two notes are equal only when the id and
 * both coordinates match, and the hash mixes all three.
 */
package unnamed;

public final class OpenNote implements NoteState {

    public final String id;
    public final float screenX;
    public final float screenY;

    public OpenNote(String str, float f, float f2) {
        id = str;
        screenX = f;
        screenY = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, matching
            // Float.hashCode; a null id throws here.
            return !(obj instanceof OpenNote)
                    ? false : id.equals(((OpenNote) obj).id)
                    && Float.compare(screenX, ((OpenNote) obj).screenX) == 0
                    && Float.compare(screenY, ((OpenNote) obj).screenY) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the id's hash, scaled by 31, with screenX through hashFloat, then adds screenY's
        // hash.
        int iC = ValueUtils.hashFloat(screenX, id.hashCode() * 31, 31);
        return Float.hashCode(screenY) + iC;
    }

    @Override
    public final String toString() {
        return "OpenNote(id=" + id + ", screenX=" + screenX + ", screenY=" + screenY + ")";
    }
}
