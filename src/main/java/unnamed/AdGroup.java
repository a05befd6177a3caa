/*
 * Holds one ad group: its count and parallel per-ad arrays. Equality and hashing go by array
 * contents, not array identity, so two groups built from separate arrays with the same values
 * match.
 */
package unnamed;

import java.util.Arrays;

/**
 * One ad group of an AdPlaybackState: the ad count and, per ad, its state code, media, duration
 * in microseconds, id and extra info.
 */
public final class AdGroup {
    public final int count;
    public final int[] states;
    public final AdMedia[] medias;
    public final long[] durations;
    public final String[] ids;
    public final AdInfo[] infos;

    public AdGroup(int count, int[] states, AdMedia[] medias, long[] durations, String[] ids, AdInfo[] infos) {
        this.count = count;
        this.states = states;
        this.medias = medias;
        this.durations = durations;
        this.ids = ids;
        this.infos = infos;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this getClass check accepts exactly what instanceof would.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AdGroup other = (AdGroup) obj;
        // Arrays.equals treats two null arrays as equal; medias and infos compare their elements
        // with each element's own equals, not deeply.
        return count == other.count && Arrays.equals(states, other.states) && Arrays.equals(medias, other.medias)
                && Arrays.equals(durations, other.durations) && Arrays.equals(ids, other.ids) && Arrays.equals(infos, other.infos);
    }

    @Override
    public int hashCode() {
        // Starts from count and folds in each array's content hash with 31. It covers the same
        // fields equals compares, so equal groups always hash alike.
        int result = count;
        result = result * 31 + Arrays.hashCode(states);
        result = result * 31 + Arrays.hashCode(medias);
        result = result * 31 + Arrays.hashCode(durations);
        result = result * 31 + Arrays.hashCode(ids);
        return result * 31 + Arrays.hashCode(infos);
    }
}
