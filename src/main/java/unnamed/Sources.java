/*
 * Value holder for four ID lists, with equality, hashing and a string form over all four. Only the
 * last two lists are null-checked when the holder is built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Sources {
    public final ArrayList achievementIDs;
    public final ArrayList taskIDs;
    public final List commitmentIDs;
    public final List challengeIDs;

    public Sources(ArrayList arrayList, ArrayList arrayList2, List list, List list2) {
        // getClass throws NullPointerException if either of the last two lists is null.
        list.getClass();
        list2.getClass();
        this.achievementIDs = arrayList;
        this.taskIDs = arrayList2;
        this.commitmentIDs = list;
        this.challengeIDs = list2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sources)) {
            return false;
        }
        Sources sources = (Sources) obj;
        // All four lists must match. The first two use their own equals and the last two go
        // through MiscUtils.objectsEqual. List equality is positional, so the same IDs in another
        // order are not equal.
        return this.achievementIDs.equals(sources.achievementIDs) && this.taskIDs.equals(sources.taskIDs) && MiscUtils.objectsEqual(this.commitmentIDs, sources.commitmentIDs) && MiscUtils.objectsEqual(this.challengeIDs, sources.challengeIDs);
    }

    public int hashCode() {
        // Starts from 31 × hash(achievementIDs), combines taskIDs and then commitmentIDs through
        // the helpers with factor 31, and adds hash(challengeIDs) last, unscaled.
        return this.challengeIDs.hashCode() + BuilderUtils.combineHash(HashUtil.combineHash(this.taskIDs, this.achievementIDs.hashCode() * 31, 31), 31, this.commitmentIDs);
    }

    public String toString() {
        return "Sources(achievementIDs=" + this.achievementIDs + ", taskIDs=" + this.taskIDs + ", commitmentIDs=" + this.commitmentIDs + ", challengeIDs=" + this.challengeIDs + ")";
    }
}
