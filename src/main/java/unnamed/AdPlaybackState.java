/*
 * Stores a list of ad groups and prints it as text. The array passed to the constructor is kept as
 * is. getAdGroup maps negative indices to a shared placeholder group and reads the array directly
 * for all others. equals and hashCode work from the group count and the groups compared element by
 * element. The static block builds EMPTY with no groups and builds the placeholder with empty
 * arrays, before any instance can use them.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
    public final int adGroupCount;
    public final AdGroup[] adGroups;
    public static final AdPlaybackState EMPTY;
    /**
     * Returned for every negative index; built once in the static block from empty arrays.
     */
    public static final AdGroup placeholderGroup;

    public AdPlaybackState(AdGroup[] groups) {
        adGroupCount = groups.length;
        this.adGroups = groups;
    }

    public AdGroup getAdGroup(int index) {
        // Negative indices return placeholderGroup instead of failing. An index at or past
        // adGroupCount still throws ArrayIndexOutOfBoundsException.
        if (index < 0) {
            return placeholderGroup;
        }
        return adGroups[index];
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match. The groups are then compared pairwise with AdGroup.equals
        // through Arrays.equals.
        if (AdPlaybackState.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState other = (AdPlaybackState) obj;
        return adGroupCount == other.adGroupCount && Arrays.equals(adGroups, other.adGroups);
    }

    @Override
    public int hashCode() {
        // 29791 is 31 cubed and 961 is 31 squared. For two groups this gives (2*29791+1)*961 =
        // 57259263 before the array hash is added.
        int result = (adGroupCount * 29791 + 1) * 961;
        return Arrays.hashCode(adGroups) + result;
    }

    public String toString() {
        // Only ad states and durations come from the data. adsId, adResumePositionUs, timeUs and
        // contentResumeOffsetUs are printed as fixed text.
        StringBuilder sb = new StringBuilder("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[");

        for (int i = 0; i < adGroups.length; ++i) {
            sb.append("adGroup(timeUs=0, contentResumeOffsetUs=0, ads=[");

            // Durations are read at the same index as states, so each group's durations array must
            // be at least as long as its states array.
            for (int j = 0; j < adGroups[i].states.length; ++j) {
                sb.append("ad(state=");
                int state = adGroups[i].states[j];
                if (state == 0) {
                    sb.append('_');
                } else if (state == 1) {
                    sb.append('R');
                } else if (state == 2) {
                    sb.append('S');
                } else if (state == 3) {
                    sb.append('P');
                } else if (state != 4) {
                    sb.append('?');
                } else {
                    sb.append('!');
                }

                sb.append(", durationUs=");
                sb.append(adGroups[i].durations[j]);
                sb.append(')');
                if (j < adGroups[i].states.length - 1) {
                    sb.append(", ");
                }
            }

            sb.append("])");
            if (i < adGroups.length - 1) {
                sb.append(", ");
            }
        }

        sb.append("])");
        return sb.toString();
    }

    static {
        AdGroup[] adGroups = new AdGroup[0];
        EMPTY = new AdPlaybackState(adGroups);

        AdGroup adGroup = new AdGroup(-1, new int[0], new AdMedia[0], new long[0], new String[0], new AdInfo[0]);
        int[] states = adGroup.states;
        int stateCount = states.length;
        int stateCapacity = Math.max(0, stateCount);
        // Copying to the same length and filling from stateCount to stateCapacity changes nothing
        // here, because both counts are equal for the empty arrays; the durations go through the
        // same steps.
        int[] newStates = Arrays.copyOf(states, stateCapacity);
        Arrays.fill(newStates, stateCount, stateCapacity, 0);
        long[] durations = adGroup.durations;
        int durationCount = durations.length;
        int durationCapacity = Math.max(0, durationCount);
        long[] newDurations = Arrays.copyOf(durations, durationCapacity);
        Arrays.fill(newDurations, durationCount, durationCapacity, -9223372036854775807L);
        AdMedia[] newMedias = Arrays.copyOf(adGroup.medias, 0);
        String[] newIds = Arrays.copyOf(adGroup.ids, 0);
        AdInfo[] infos = adGroup.infos;
        AdInfo[] newInfos = Arrays.copyOf(infos, Math.max(0, infos.length));
        // Differs from the group built above in its first constructor argument, 0 instead of -1,
        // and takes the copied arrays.
        placeholderGroup = new AdGroup(0, newStates, newMedias, newDurations, newIds, newInfos);

        MediaUtil.intToKey(1);
        MediaUtil.intToKey(2);
        MediaUtil.intToKey(3);
        MediaUtil.intToKey(4);
    }
}
