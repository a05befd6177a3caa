/*
 * Two updates keyed on a MapCounter. Variant 0 returns a copy of a leaderboard state carrying this
 * query, and the other variant adds the query's label to the pending-blocks preference set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class TagSetUpdater implements Transformer2 {

    public final byte variant;
    public final MapCounter query;


    public TagSetUpdater(MapCounter mapCounter, byte variant) {
        this.variant = variant;
        this.query = mapCounter;
    }

    @Override
    public final Object invoke(Object obj) {
        LinkedHashSet updated;
        switch (this.variant) {
            case 0:
                LeaderboardState state = (LeaderboardState) obj;
                state.getClass();
                return LeaderboardState.copy(state, null, null, null, null, null, null, false, this.query, false, false, null, null, false, null, null, null, 65407);
            default:
                ParamsWriter writer = (ParamsWriter) obj;
                SettingsMap prefs = writer.writer;
                PreferenceKey key = LeaderboardSettingsReader.pendingBlocksKey;
                Set set = (Set) prefs.get(key);
                // A missing preference is treated as an empty set, so the first write creates it.
                if (set == null) {
                    set = Defaults2.EMPTY;
                }
                String str = this.query.label;
                // Locale.ROOT makes the lowercasing the same whatever the device locale, so stored
                // labels compare consistently. Because the result is a set, a label already
                // present is not added twice.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                updated = SetUtil.plus(set, lowerCase);
                writer.writer.put(key, updated);
                return UnitValue.INSTANCE;
        }
    }
}
