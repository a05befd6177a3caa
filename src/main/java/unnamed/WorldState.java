/*
 * An immutable value compared field by field. Equal states give equal hashes because hashCode uses
 * the same three fields. The no-argument constructor gives the state before anything has loaded.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The world around the capture screen: the account's readiness, the regions and the selected region's id. */
public final class WorldState {
    public final boolean accountReady;
    public final List entries;
    public final String selectedId;

    /** Before anything loads: no account, no regions, nothing selected. */
    public WorldState() {
        this(false, Collections.emptyList(), null);
    }

    public WorldState(boolean accountReady, List entries, String selectedId) {
        // getClass() throws NullPointerException on null, so entries is never null; selectedId may
        // be null.
        entries.getClass();
        this.accountReady = accountReady;
        this.entries = entries;
        this.selectedId = selectedId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldState)) {
            return false;
        }
        WorldState that = (WorldState) other;
        // selectedId may be null, so it goes through ObjectEquality.objectsEqual instead of
        // calling equals on it.
        return accountReady == that.accountReady && entries.equals(that.entries) && ObjectEquality.objectsEqual(selectedId, that.selectedId);
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false. For the empty state: (1237*31 +
        // 1)*31 + 0 = 1188788, since an empty list hashes to 1.
        int result = (accountReady ? 1231 : 1237) * 31 + entries.hashCode();
        return result * 31 + (selectedId == null ? 0 : selectedId.hashCode());
    }

    @Override
    public String toString() {
        return "WorldState(accountReady=" + accountReady + ", entries=" + entries + ", selectedId=" + selectedId + ")";
    }
}
