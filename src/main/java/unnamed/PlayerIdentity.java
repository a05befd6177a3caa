/*
 * Pairs a player id with key bytes and compares both by content, while leaving the bytes out of
 * toString.
 */
package unnamed;

import java.util.Arrays;

public final class PlayerIdentity {
    public final String playerId;
    public final byte[] keyBytes;

    public PlayerIdentity(String playerId, byte[] keyBytes) {
        this.playerId = playerId;
        // The array is copied, so the caller's later changes do not reach this object. A null
        // array throws NullPointerException here.
        this.keyBytes = Arrays.copyOf(keyBytes, keyBytes.length);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PlayerIdentity) {
            PlayerIdentity playerIdentity = (PlayerIdentity) obj;
            if (playerIdentity.playerId.equals(this.playerId) && Arrays.equals(playerIdentity.keyBytes, this.keyBytes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the content hash of the bytes, which is
        // consistent with equals.
        return Arrays.hashCode(this.keyBytes) + (this.playerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerIdentity(");
        sb.append(this.playerId);
        sb.append(")");
        return sb.toString();
    }
}
