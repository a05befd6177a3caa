/*
 * Request state carrying a nickname. Equality and hashCode both depend only on the nickname, so
 * two instances with the same nickname compare equal and hash alike, and either can stand in for
 * the other as a key.
 */
package unnamed;

public final class AlreadyRequested implements RequestState {
    public final String nickname;

    public AlreadyRequested(final String nickname) {
        this.nickname = nickname;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof AlreadyRequested && ObjectEquality.objectsEqual(this.nickname, ((AlreadyRequested)o).nickname);
    }

    @Override
    public final int hashCode() {
        return this.nickname.hashCode();
    }

    @Override
    public final String toString() {
        return "AlreadyRequested(nickname=" + this.nickname + ")";
    }
}
