/*
 * Holds a ready showcase bitmap together with its board snapshot as an immutable value compared by
 * both fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ReadyState implements ShowcaseState {
    public final Bitmap showcase;
    public final BoardSnapshot poster;

    /**
     * boardSnapshot.getClass throws NullPointerException for a null snapshot; the bitmap is stored
     * without this check.
     */
    public ReadyState(Bitmap bitmap, BoardSnapshot boardSnapshot) {
        boardSnapshot.getClass();
        this.showcase = bitmap;
        this.poster = boardSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        return this.showcase.equals(readyState.showcase) && MiscUtils.objectsEqual(this.poster, readyState.poster);
    }

    @Override
    public final int hashCode() {
        return this.poster.hashCode() + (this.showcase.hashCode() * 31);
    }

    public final String toString() {
        return "Ready(showcase=" + this.showcase + ", poster=" + this.poster + ")";
    }
}
