/*
 * Saves a map of names to numbers under the leaderboard params key as a set of name=value strings,
 * removing the key instead when the map is empty.
 */
package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ParamsWriter {
    public final qe6 writer;

    public ParamsWriter(qe6 writer) {
        this.writer = writer;
    }

    public static void writeOrRemove(qe6 writer, PreferenceKey key, Object value) {
        if (value == null) {
            writer.remove(key);
        } else {
            writer.set(key, value);
        }
    }

    public final void writeParams(Map params) {
        PreferenceKey key = LeaderboardSettingsReader.paramsKey;
        HashSet set = new HashSet<>();
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String keyName = (String) entry.getKey();
            double numericValue = ((Number) entry.getValue()).doubleValue();
            // Each value goes through doubleValue, so an entry of speed and 3 is stored as
            // speed=3.0.
            set.add(keyName + "=" + numericValue);
        }

        HashSet nonEmpty = set.isEmpty() ? null : set;

        writeOrRemove(writer, key, nonEmpty);
    }
}
