/*
 * Suspension state for CityRepository.fetchEntriesInBatches. It holds the saved collection and
 * iterator, the last resumed result and the label. Resuming calls fetchEntriesInBatches again with
 * a null first argument and this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ItemsContinuation2 extends ContinuationImpl2 {
    public Collection items;
    public Iterator iterator;
    public Object result;
    public int label;
    public final CityRepository owner;

    public ItemsContinuation2(CityRepository cityRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = cityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchEntriesInBatches(null, this);
    }
}
