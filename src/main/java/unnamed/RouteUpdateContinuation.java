package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds a suspended updateRoutes call. The fields keep its locals and timings from one suspension
 * to the next.
 */
public final class RouteUpdateContinuation extends ContinuationImpl2 {
        public Object tempA;
        public int label;
        public final TransitRouteTracker loader;
        public StopIndex options;
        public CityRoutes cursor;
        public Object tempE;
        public List pendingList;
        public SharedLock holder;
        public HashMap indexMap;
        public ArrayList itemList;
        public Object tempB;
        public List resultList;
        public ActivePack source;
        public Object pendingValue;
        public ArrayList batchList;
        public long endMillis;
        public long elapsedMillis;
        public long startMillis;
        public int counter;
        public Object tempC;
        public Object input;
        public Object tempD;

        public RouteUpdateContinuation(final TransitRouteTracker transitRouteTracker, final ContinuationImpl2 completion) {
            super(completion);
            this.loader = transitRouteTracker;
        }

        @Override
        public final Object invokeSuspend(final Object input) {
            this.input = input;
            // high bit marks that the call is being resumed
            this.label |= 0x80000000;
            // Resuming passes null and 0 in place of arguments. The state the call continues from
            // lives in this object's fields.
            return loader.updateRoutes(null, 0, null, this);
        }
    }
