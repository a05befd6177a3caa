/*
 * Event value for a removed nickname; equality, hash and text all come from that one string.
 */
package unnamed;

public final class RemovedNickname implements NicknameEvent {
    public final String nickname;

    public RemovedNickname(String str) {
        // getClass() rejects a null nickname, which keeps hashCode from failing later.
        str.getClass();
        this.nickname = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RemovedNickname) {
            return MiscUtils.objectsEqual(this.nickname, ((RemovedNickname) obj).nickname);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.nickname.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.concat("Removed(nickname=", this.nickname, ")");
    }
}
