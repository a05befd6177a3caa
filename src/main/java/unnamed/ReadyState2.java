/*
 * Ready state wrapping a BoardSnapshot. Its equality, hash and text all come from that snapshot
 * alone.
 */
package unnamed;

public final class ReadyState2 implements ReadyStateBase {
    public final BoardSnapshot poster;

    public ReadyState2(BoardSnapshot poster) {
        this.poster = poster;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise only another ReadyState2 whose poster
        // equals this one matches.
        if (this != other) {
            if (other instanceof ReadyState2) {
                ReadyState2 that = (ReadyState2) other;
                if (this.poster.equals(that.poster)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing only the poster keeps hashCode consistent with equals, which compares only the
        // poster.
        return this.poster.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(poster=" + this.poster + ")";
    }
}
