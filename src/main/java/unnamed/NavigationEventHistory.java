/*
 * Snapshot of navigation history: back entries, an optional current entry, forward entries and a
 * current index. The merged list is built on first use and cached. Equality and hashing use only
 * the index and the merged list.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final NavigationEntry currentEntry;
    public final int currentIndex;
    public final List backEntries;
    public final List forwardEntries;
    public MutableSettingsList cachedMergedHistory;

    public NavigationEventHistory(NavigationEntry currentEntry, List backEntries, List forwardEntries, int currentIndex) {
        this.currentEntry = currentEntry;
        this.backEntries = backEntries;
        this.forwardEntries = forwardEntries;
        this.currentIndex = currentIndex;
    }

    /**
     * Empty history: no current entry, empty lists, index -1.
     */
    public NavigationEventHistory() {
        this(null, EmptyItems.INSTANCE, EmptyItems.INSTANCE, -1);
    }

    /**
     * Order is back entries, then the current entry if non-null, then forward entries. Example:
     * back [A, B], current C, forward [D] gives [A, B, C, D].
     */
    public final List getMergedHistory() {
        MutableSettingsList list = this.cachedMergedHistory;
        if (list == null) {
            MutableSettingsList mutableSettingsList = ValueWriter.newList();
            mutableSettingsList.addAll(this.backEntries);
            NavigationEntry navigationEntry = this.currentEntry;
            if (navigationEntry != null) {
                mutableSettingsList.add(navigationEntry);
            }
            mutableSettingsList.addAll(this.forwardEntries);
            list = ValueWriter.toImmutableList(mutableSettingsList);
            // Later calls return this cached list without rebuilding it.
            this.cachedMergedHistory = list;
        }
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so subclasses never compare equal.
        if (obj == null || NavigationEventHistory.class != obj.getClass()) {
            return false;
        }
        NavigationEventHistory navigationEventHistory = (NavigationEventHistory) obj;
        // Two histories that split the same merged list differently still compare equal when their
        // indexes match.
        return this.currentIndex == navigationEventHistory.currentIndex && getMergedHistory().equals(navigationEventHistory.getMergedHistory());
    }

    @Override
    public final int hashCode() {
        return getMergedHistory().hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + getMergedHistory() + ")";
    }
}
