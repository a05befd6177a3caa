/*
 * Holds a set of task slots together with level, phase and lookup state, and answers queries about
 * them. The constructor joins the entries list with the primary and secondary slots into
 * candidates, and findTransfer and findByName search that combined list, stopping at the first
 * match. computeCost maps the phase to a base cost lowered by offset. findTransfer searches a
 * period's challenge catalog for a same-tier task to replace an unfinished slot, rejecting tasks
 * an existing slot already covers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RouteState {
    public final String name;
    public final int level;
    public final int maxLevel;
    public final boolean active;
    public final TaskDifficulty kind;
    public final List entries;
    public final TaskSlot primary;
    public final TaskSlot secondary;
    public final ArrayList history;
    public final TaskSlot current;
    public final Map index;
    public final LinkedHashMap cache;
    public final int min;
    public final int offset;
    public final RoutePhase phase;
    public final HashMap lookup;
    /**
     * Entries come first, then primary, then secondary. Searches stop at the first id match, so an
     * entry shadows a primary or secondary slot with the same id.
     */
    public final ArrayList candidates;

    public RouteState(String name, int level, int maxLevel, boolean active, TaskDifficulty kind, List list, TaskSlot primary, TaskSlot secondary, ArrayList history, String taskId, TaskSlot current, Map index, LinkedHashMap cache, int min, int offset, RoutePhase phase, HashMap lookup) {
        this.name = name;
        this.level = level;
        this.maxLevel = maxLevel;
        this.active = active;
        this.kind = kind;
        this.entries = list;
        this.primary = primary;
        this.secondary = secondary;
        this.history = history;
        this.current = current;
        this.index = index;
        this.cache = cache;
        this.min = min;
        this.offset = offset;
        this.phase = phase;
        this.lookup = lookup;
        this.candidates = CollectionUtils.concat(list, ArrayUtils.toList(new TaskSlot[]{primary, secondary}));
    }

    /**
     * Phase ordinals 0, 1 and 2 give base costs 0, 3 and 5, reduced by offset and floored at 0.
     * Ordinal 2 costs 3 with offset 2 and 0 with offset 7; a negative offset of -1 raises ordinal
     * 1 to 4.
     */
    public final int computeCost() {
        int baseCost;
        switch (this.phase.ordinal()) {
            case 0:
                baseCost = 0;
                break;
            case 1:
                baseCost = 3;
                break;
            case 2:
                baseCost = 5;
                break;
            default:
                FcmTokenResolver.noBranchMatched();
                return 0;
        }
        return Math.max(0, baseCost - this.offset);
    }

    /**
     * Returns null unless min is below 10, a candidate has targetTaskId, and that slot is neither
     * done nor at its target progress. Otherwise it pairs the source slot with the first suitable
     * replacement task, or returns null when no task qualifies.
     */
    public final ty6 findTransfer(String targetTaskId) {
        // max(0, 10 - min) is the allowance left: min 9 leaves 1 and continues, while min 10 or
        // more leaves 0 and stops.
        if (Math.max(0, 10 - this.min) <= 0) {
            return null;
        }
        ArrayList<TaskSlot> candidates = this.candidates;
        TaskSlot foundCandidate = null;
        Iterator<TaskSlot> iterator = candidates.iterator();
        TaskSlot currentCandidate;
        while (iterator.hasNext()) {
            currentCandidate = iterator.next();
            if (ObjectEquality.objectsEqual(currentCandidate.key.id, targetTaskId)) {
                foundCandidate = currentCandidate;
                break;
            }
        }
        currentCandidate = foundCandidate;
        if (currentCandidate == null) {
            return null;
        }
        TaskKey sourceKey = currentCandidate.key;
        if (currentCandidate.progress >= sourceKey.target || currentCandidate.done) {
            return null;
        }
        List<TaskKey> searchSpace;
        // The source task's period picks the catalog: ordinal 0 the day list, 1 the lazily
        // obtained source list, 2 the month list.
        switch (sourceKey.period.ordinal()) {
            case 0:
                searchSpace = ChallengeCatalog.DAY_CHALLENGES;
                break;
            case 1:
                searchSpace = (List) ChallengeCatalog.challengeSource.getValue();
                break;
            case 2:
                searchSpace = ChallengeCatalog.MONTH_CHALLENGES;
                break;
            default:
                FcmTokenResolver.noBranchMatched();
                return null;
        }
        // The source is located by goal type, target and category rather than by id. If nothing
        // matches, sourceIndex stays -1 and the list is searched in its own order.
        int sourceIndex = -1;
        List<TaskKey> spaceList = searchSpace;
        for (int i = 0; i < spaceList.size(); i++) {
            TaskKey task = spaceList.get(i);
            if (task.goalType == sourceKey.goalType && task.target == sourceKey.target && task.category == sourceKey.category) {
                sourceIndex = i;
                break;
            }
        }
        // Start the search right after the source task and wrap around.
        if (sourceIndex >= 0) {
            // For [A, B, C, D] with the source at index 1, drop 2 gives [C, D] and take 2 gives
            // [A, B], so the order is [C, D, A, B]. The source's own entry comes last and is
            // rejected anyway, because the source slot overlaps it.
            searchSpace = CollectionUtils.concat(CollectionUtils.drop(spaceList, sourceIndex + 1), CollectionUtils.take(spaceList, sourceIndex + 1));
        }
        TaskKey pickedTask = null;
        for (TaskKey task : searchSpace) {
            // A task qualifies when it has the source's tier, is not cycling, and no candidate
            // slot already has the same goal type, target and category. The first qualifying task
            // in search order is picked.
            if (task.tier == sourceKey.tier && task.category != TaskCategory.CYCLING) {
                boolean overlaps = false;
                if (!candidates.isEmpty()) {
                    Iterator<TaskSlot> overlapIterator = candidates.iterator();

                    // Breaking out of the block means the iterator ran out without a match, so
                    // overlaps stays false. Leaving the do-while normally means a match was found.
                    label71:
                    {
                        TaskSlot candidate;
                        do {
                            if (!overlapIterator.hasNext()) {
                                break label71;
                            }

                            candidate = (TaskSlot) overlapIterator.next();
                        } while (candidate.key.goalType != task.goalType || candidate.key.target != task.target || candidate.key.category != task.category);

                        overlaps = true;
                    }
                }

                if (!overlaps) {
                    pickedTask = task;
                    break;
                }
            }
        }

        // A new ty6 is built from the source slot and the picked task.
        return pickedTask != null ? new ty6(currentCandidate, pickedTask) : null;
    }

    /**
     * Looks in three places in order: the current slot, then candidates, then history. It returns
     * the first slot whose key id equals name, or null when none does.
     */
    public final TaskSlot findByName(String name) {
        TaskSlot currentMatch = null;
        TaskSlot currentSlot = this.current;
        if (currentSlot != null) {
            // The current slot counts only when its id matches; otherwise the search falls through
            // to the lists.
            if (!ObjectEquality.objectsEqual(currentSlot.key.id, name)) {
                currentSlot = null;
            }
            currentMatch = currentSlot;
        }

        if (currentMatch != null) {
            return currentMatch;
        } else {
            Iterator iterator = this.candidates.iterator();

            TaskSlot historySlot;
            while (true) {
                if (!iterator.hasNext()) {
                    iterator = this.history.iterator();
                    historySlot = null;

                    while (iterator.hasNext()) {
                        TaskSlot slot = (TaskSlot) iterator.next();
                        if (ObjectEquality.objectsEqual(slot.key.id, name)) {
                            historySlot = slot;
                            break;
                        }
                    }
                    break;
                }

                // On a match the loop breaks with historySlot holding that candidate, so the
                // history list is never searched.
                historySlot = (TaskSlot) iterator.next();
                if (ObjectEquality.objectsEqual(historySlot.key.id, name)) {
                    break;
                }
            }
            TaskSlot match = historySlot;
            return match;
        }
    }
}
