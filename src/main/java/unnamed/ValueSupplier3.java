/*
 * Supplies values derived from a capture game, chosen by a variant byte fixed at construction: the
 * current level converted to a request mode, the session's known cells, or the cells of every
 * scored cluster except the active owner's gathered into one builder.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ValueSupplier3 implements Action {
    public final byte variant;
    public final CaptureGame game;

    public ValueSupplier3(CaptureGame captureGame, byte variant) {
        this.variant = variant;
        this.game = captureGame;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.variant;
        CaptureGame captureGame = this.game;
        switch (b) {
            case 0:
                return CommonUtils.toRequestMode(captureGame.currentLevel());
            case 1:
                return captureGame.getSession().getKnownCells();
            default:
                CaptureWorld gameSession = captureGame.getSession();
                BoardOwner boardOwner = gameSession.getActiveCapture();
                // With no active capture, ownerId is null and each key is compared against null.
                String ownerId = boardOwner != null ? boardOwner.id : null;
                BitSetBuilder allFilled = new BitSetBuilder(0);
                // Collect every entry except the one belonging to the active owner.
                for (Map.Entry entry : (Set<Map.Entry>) (Set) gameSession.getCellScores().entrySet()) {
                    String key = (String) entry.getKey();
                    ClusterResult clusterResult = (ClusterResult) entry.getValue();
                    if (!ObjectEquality.objectsEqual(key, ownerId)) {
                        // Cells from each non-excluded cluster are accumulated into the same
                        // builder, so the result combines all owners' cells.
                        allFilled.add(clusterResult.cells);
                    }
                }
                return allFilled;
        }
    }
}
