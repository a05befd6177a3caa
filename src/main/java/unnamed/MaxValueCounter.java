/*
 * Coroutine body with two modes, chosen by the order of the constructor arguments. Kind 1 builds a
 * Summary from the highest percent walked across the road weights and the number of valid
 * candidates computed from the board index's items. Kind 0 returns alternate routes built from the
 * same index items, districts and border set. n makes a fresh copy bound to the given continuation
 * and resumes it, and create rebuilds that copy with the same kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MaxValueCounter extends SuspendLambda2 implements l64 {
    public final byte kind;
    public final BoardIndex source;
    public final BoardSource data;
    public final Set limit;

    /**
     * This argument order gives kind 0, the alternate-routes mode; the other constructor's order
     * gives kind 1, the summary mode.
     */
    public MaxValueCounter(BoardIndex row, BoardSource districts, Set borders, fh2 cont) {
        super(2, cont);
        this.kind = (byte) 0;
        this.source = row;
        this.data = districts;
        this.limit = borders;
    }

    public MaxValueCounter(BoardSource districts, Set borders, BoardIndex row, fh2 cont) {
        super(2, cont);
        this.kind = (byte) 1;
        this.data = districts;
        this.limit = borders;
        this.source = row;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        switch(this.kind) {
            case 0: {
                // Both modes start the same way: a new instance tied to the continuation is
                // created and resumed with the unit value.
                return ((MaxValueCounter) this.create(((fh2) continuation), ((CoroutineScopeProvider) scope))).
                        resume(UnitValue.INSTANCE);
            }
            default: {
                return ((MaxValueCounter) this.create(((fh2) continuation), ((CoroutineScopeProvider) scope))).
                        resume(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final fh2 create(fh2 cont, Object value) {
        switch(this.kind) {
            case 0: {
                return new MaxValueCounter(this.source, this.data, this.limit, cont);
            }
            default: {
                return new MaxValueCounter(this.data, this.limit, this.source, cont);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if(this.kind != 0) {
            BoardSource districts = this.data;
            Set excluded = this.limit;
            CommonUtils2.throwIfError(result);
            districts.getClass();
            excluded.getClass();
            Iterator iter;
            Double maxWeight = null;
            // maxWeight stays null when the districts have no entries or the road weights are
            // empty. Otherwise it is the largest percent walked; for example, weights of 20, 75
            // and 40 give 75.
            if(districts.hasEntries() && (iter = RoadWeights.buildRoadWeights(districts, excluded).iterator()).hasNext()) {
                double maxPercent = ((DistrictProgress) iter.next()).getPercentWalked();
                while (iter.hasNext()) {
                    maxPercent = Math.max(maxPercent, ((DistrictProgress) iter.next()).getPercentWalked());
                }

                maxWeight = maxPercent;
            }

            // placeholderCount stays 0 when source is null or has no items. Otherwise it counts
            // the computed candidates whose isValid is true.
            int placeholderCount = 0;
            if (this.source != null) {
                List routes = source.items;
                if (!routes.isEmpty()) {
                    ArrayList allPossibleCandidates = FirebaseMessagingUtils.computeClusterWeights(
                            FirebaseMessagingUtils.clusterItems(routes, districts), routes, districts, excluded);
                    int validCount = 0;

                    if (!allPossibleCandidates.isEmpty()) {
                        for (Object check : allPossibleCandidates) {
                            // The pre-increment is tested against zero, which only becomes true if
                            // the count wraps past Integer.MAX_VALUE.
                            if (((Candidate) check).isValid() && ++validCount < 0) {
                                // count overflow
                                xr4.o0();
                                throw null;
                            }
                        }
                    }

                    placeholderCount = validCount;
                }
            }

            return new Summary(maxWeight, placeholderCount);
        }
        else {
            CommonUtils2.throwIfError(result);
            // Kind 0 dereferences source without a null check, so it needs a non-null BoardIndex;
            // kind 1 accepts a null one.
            return AppUtils.buildAlternateRoutes(this.source.items, data, limit);
        }
    }
}
