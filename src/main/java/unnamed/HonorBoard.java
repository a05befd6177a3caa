/*
 * Immutable board snapshot of a podium list, the other rows, an optional selfRow and a hasPlayers
 * flag, with value equality, hashing and text built from all four.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HonorBoard {
    public final ArrayList podium;
    public final List rows;
    public final HonorPlayer selfRow;
    public final boolean hasPlayers;

    public HonorBoard(ArrayList podium, List rows, HonorPlayer honorPlayer, boolean hasPlayers) {
        this.podium = podium;
        this.rows = rows;
        this.selfRow = honorPlayer;
        this.hasPlayers = hasPlayers;
    }

    /**
     * podium and rows must be non-null because their equals is called directly. selfRow may be
     * null and is compared through EqualityUtils. Identity short-circuits to true.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HonorBoard) {
                HonorBoard honorBoard = (HonorBoard) other;
                if (this.podium.equals(honorBoard.podium) && this.rows.equals(honorBoard.rows) && EqualityUtils.areEqual(this.selfRow, honorBoard.selfRow) && this.hasPlayers == honorBoard.hasPlayers) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order podium, rows, selfRow, hasPlayers, using a multiplier of 31
     * between steps. A null selfRow adds 0 before the last multiplication, and the boolean's hash
     * is added at the end.
     */
    @Override
    public final int hashCode() {
        int hash = BuilderUtils.hashWith(this.podium.hashCode() * 31, 31, this.rows);
        HonorPlayer honorPlayer = this.selfRow;
        return Boolean.hashCode(this.hasPlayers) + ((hash + (honorPlayer == null ? 0 : honorPlayer.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "HonorBoard(podium=" + this.podium + ", rows=" + this.rows + ", selfRow=" + this.selfRow + ", hasPlayers=" + this.hasPlayers + ")";
    }
}
