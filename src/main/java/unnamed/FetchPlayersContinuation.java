/*
 * Holds the resume state of TerritoryService.fetchPlayers: the last result, the label, and saved
 * values kept across suspension. Each resume stores the result, sets the label's top bit and
 * re-enters fetchPlayers with this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class FetchPlayersContinuation extends ContinuationImpl2 {
        public Object result;
        public int label;
        public final TerritoryService owner;
        /**
         * These saved fields are written and read only by fetchPlayers, never in this class.
         */
        public SharedLock savedRef;
        public ArrayList savedList;
        public HashMap savedMap;
        public long savedLong;

        public FetchPlayersContinuation(final TerritoryService territoryService, final ContinuationImpl2 completion) {
            super(completion);
            this.owner = territoryService;
        }

        @Override
        public final Object invokeSuspend(Object value) {
            this.result = value;
            // high bit marks that the call is being resumed
            this.label |= 0x80000000;
            // Passes itself, so the re-entered call sees the stored result and the flagged label.
            return owner.fetchPlayers(this);
        }
    }
