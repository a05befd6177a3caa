/*
 * Immutable record of the XP a walk earned, split into integer parts, an achievement list, an
 * optional set of claimed ids, a company multiplier and an optional ride credit. totalXp adds the
 * integer parts to the rarity XP of the achievements that getClaimedAchievements keeps. equals,
 * hashCode and toString cover every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class WalkXpBreakdown {
    public final int distanceXP;
    public final int noveltyXP;
    public final int dailyBonusXP;
    public final List achievements;
    /**
     * Read by getClaimedAchievements and therefore by totalXp, so it changes the total as well as
     * the achievement list.
     */
    public final Set claimedAchievementIds;
    public final int streetsXP;
    public final int checkpointsXP;
    public final int refreshXP;
    public final int companyXP;
    /**
     * Stored, compared and printed only; totalXp does not multiply any part by it.
     */
    public final double companyMultiplier;
    public final int gatheringXP;
    /**
     * May be null; hashCode then contributes 0 for it.
     */
    public final RideCredit rideEquivalent;

    public WalkXpBreakdown(final int distanceXP, final int noveltyXP, final int dailyBonusXP, final List achievements, final Set claimedAchievementIds, final int streetsXP, final int checkpointsXP, final int refreshXP, final int companyXP, final double companyMultiplier, final int gatheringXP, final RideCredit rideEquivalent) {
        this.distanceXP = distanceXP;
        this.noveltyXP = noveltyXP;
        this.dailyBonusXP = dailyBonusXP;
        this.achievements = achievements;
        this.claimedAchievementIds = claimedAchievementIds;
        this.streetsXP = streetsXP;
        this.checkpointsXP = checkpointsXP;
        this.refreshXP = refreshXP;
        this.companyXP = companyXP;
        this.companyMultiplier = companyMultiplier;
        this.gatheringXP = gatheringXP;
        this.rideEquivalent = rideEquivalent;
    }

    /**
     * A null id set means every achievement counts as claimed, and the same list instance is
     * returned. Otherwise a new list keeps the original order and holds only achievements whose id
     * is in the set. Each element must be an Achievement or the cast fails.
     */
    public final List getClaimedAchievements() {
        final Set claimedAchievementIds = this.claimedAchievementIds;
        final List achievements = this.achievements;
        if (claimedAchievementIds == null) {
            return achievements;
        }
        final List<Object> list = new ArrayList<Object>();
        final Iterator iterator = achievements.iterator();
        while (iterator.hasNext()) {
            final Object achievement = iterator.next();
            if (claimedAchievementIds.contains(((Achievement) achievement).achievementId)) {
                list.add(achievement);
            }
        }
        return list;
    }

    /**
     * Adds the eight integer parts and the rarity XP of each claimed achievement. Distance 40,
     * novelty 10, refresh 0, daily 5, streets 12, checkpoints 3, company 6, gathering 0 and two
     * claimed achievements worth 25 and 50 give 55 + 75 + 12 + 3 + 6 + 0 = 151.
     */
    public final int totalXp() {
        final int n = this.distanceXP + this.noveltyXP + this.refreshXP + this.dailyBonusXP;
        final Iterator iterator = this.getClaimedAchievements().iterator();
        int n2 = 0;
        while (iterator.hasNext()) {
            n2 += ((Achievement) iterator.next()).rarity.xp;
        }
        return n + n2 + this.streetsXP + this.checkpointsXP + this.companyXP + this.gatheringXP;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof WalkXpBreakdown) {
                final WalkXpBreakdown walkXpBreakdown = (WalkXpBreakdown) o;
                if (this.distanceXP == walkXpBreakdown.distanceXP && this.noveltyXP == walkXpBreakdown.noveltyXP && this.dailyBonusXP == walkXpBreakdown.dailyBonusXP && this.achievements.equals(walkXpBreakdown.achievements) && ObjectEquality.objectsEqual(this.claimedAchievementIds, walkXpBreakdown.claimedAchievementIds)) {
                    if (this.streetsXP == walkXpBreakdown.streetsXP && this.checkpointsXP == walkXpBreakdown.checkpointsXP && this.refreshXP == walkXpBreakdown.refreshXP && this.companyXP == walkXpBreakdown.companyXP && Double.compare(this.companyMultiplier, walkXpBreakdown.companyMultiplier) == 0 && this.gatheringXP == walkXpBreakdown.gatheringXP && ObjectEquality.objectsEqual(this.rideEquivalent, walkXpBreakdown.rideEquivalent)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int c = Errors.combineInt(this.dailyBonusXP, Errors.combineInt(this.noveltyXP, Integer.hashCode(this.distanceXP) * 31, 31), 31);
        final Set claimedAchievementIds = this.claimedAchievementIds;
        // the 0 stands for the quest XP, which is always zero
        final int c2 = Errors.combineInt(this.gatheringXP, ValueUtils.hashDouble(this.companyMultiplier, Errors.combineInt(this.companyXP, Errors.combineInt(this.refreshXP, Errors.combineInt(this.checkpointsXP, Errors.combineInt(this.streetsXP, Errors.combineInt(0, (ComposeHash.combine(c, 31, this.achievements) + ((claimedAchievementIds == null) ? 0 : claimedAchievementIds.hashCode())) * 31, 31), 31), 31), 31), 31), 31), 31);
        final RideCredit rideEquivalent = this.rideEquivalent;
        int hashCode;
        if (rideEquivalent == null) {
            hashCode = 0;
        } else {
            hashCode = rideEquivalent.hashCode();
        }
        return c2 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = ComposeHash.startToString(this.distanceXP, this.noveltyXP, "WalkXPBreakdown(distanceXP=", ", noveltyXP=", ", dailyBonusXP=");
        sb.append(this.dailyBonusXP);
        sb.append(", achievements=");
        sb.append(this.achievements);
        sb.append(", claimedAchievementIDs=");
        sb.append(this.claimedAchievementIds);
        sb.append(", questXP=0, streetsXP=");
        sb.append(this.streetsXP);
        sb.append(", checkpointsXP=");
        Helpers.appendFour(sb, this.checkpointsXP, ", refreshXP=", this.refreshXP, ", companyXP=");
        sb.append(this.companyXP);
        sb.append(", companyMultiplier=");
        sb.append(this.companyMultiplier);
        sb.append(", gatheringXP=");
        sb.append(this.gatheringXP);
        sb.append(", rideEquivalent=");
        sb.append(this.rideEquivalent);
        sb.append(")");
        return sb.toString();
    }
}
