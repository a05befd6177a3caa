/*
 * Immutable holder of the three board lists (city, friends, all), three optional MapCounter
 * values, a city-board flag, per-city percentages and the set of cities with stats. Equality
 * compares every field, hashing folds them in a fixed order, and toString prints them all, so the
 * class behaves as a value type.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TabBoards {

    public final List city;

    public final List friends;

    public final List all;

    public final MapCounter pinnedSelf;

    public final MapCounter checkedSelf;

    public final MapCounter pinnedCity;

    public final boolean hasCityBoard;

    public final Map cityPercents;

    public final Set cityWithStats;

    public TabBoards(
            List city,
            List friends,
            List all,
            MapCounter pinnedSelf,
            MapCounter checkedSelf,
            MapCounter pinnedCity,
            boolean hasCityBoard,
            Map cityPercents,
            Set cityWithStats
    ) {
        this.city = city;
        this.friends = friends;
        this.all = all;
        this.pinnedSelf = pinnedSelf;
        this.checkedSelf = checkedSelf;
        this.pinnedCity = pinnedCity;
        this.hasCityBoard = hasCityBoard;
        this.cityPercents = cityPercents;
        this.cityWithStats = cityWithStats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabBoards)) {
            return false;
        }
        TabBoards that = (TabBoards) obj;
        // MapCounter fields may be null; areEqual is used for them and the collections, while
        // hasCityBoard is compared directly.
        if (!MiscUtils.areEqual(this.city, that.city) || !MiscUtils.areEqual(this.friends, that.friends) || !MiscUtils.areEqual(this.all, that.all) || !MiscUtils.areEqual(this.pinnedSelf, that.pinnedSelf) || !MiscUtils.areEqual(this.checkedSelf, that.checkedSelf) || !MiscUtils.areEqual(this.pinnedCity, that.pinnedCity) || this.hasCityBoard != that.hasCityBoard || !MiscUtils.areEqual(this.cityPercents, that.cityPercents) || !MiscUtils.areEqual(this.cityWithStats, that.cityWithStats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with a multiplier of 31 in declaration order; the three lists,
        // cityPercents and cityWithStats are dereferenced without a null check, so they must be
        // non-null here.
        int listsHash = BuilderUtils.combine(BuilderUtils.combine(this.city.hashCode() * 31, 31, this.friends), 31, this.all);
        MapCounter pinnedSelf = this.pinnedSelf;
        // A null MapCounter contributes 0, so for example a null pinnedSelf leaves withPinnedSelf
        // equal to listsHash * 31.
        int withPinnedSelf = (listsHash + (pinnedSelf == null ? 0 : pinnedSelf.hashCode())) * 31;
        MapCounter checkedSelf = this.checkedSelf;
        int withCheckedSelf = (withPinnedSelf + (checkedSelf == null ? 0 : checkedSelf.hashCode())) * 31;
        MapCounter pinnedCity = this.pinnedCity;
        // The boolean is mixed in before cityPercents, and cityWithStats is added last without a
        // further multiply.
        return this.cityWithStats.hashCode() + ValueUtils.hashMap(this.cityPercents, ValueUtils.hashBoolean((withCheckedSelf + (pinnedCity != null ? pinnedCity.hashCode() : 0)) * 31, 31, this.hasCityBoard), 31);
    }

    @Override
    public final String toString() {
        return "TabBoards(city=" + this.city + ", friends=" + this.friends + ", all=" + this.all + ", pinnedSelf=" + this.pinnedSelf + ", checkedSelf=" + this.checkedSelf + ", pinnedCity=" + this.pinnedCity + ", hasCityBoard=" + this.hasCityBoard + ", cityPercents=" + this.cityPercents + ", cityWithStats=" + this.cityWithStats + ")";
    }
}
