/*
 * Holds the resume state of a suspended collectCityStats call on a ProfileCitySync. It keeps the
 * loop iterator and the list being built across suspensions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl2 {
    public final ProfileCitySync owner;
    public int labelBits;
    public Object result;
    public Iterator iterator;
    public ArrayList list;

    public IteratorContinuation(ProfileCitySync sync, ContinuationImpl2 completion) {
        super(completion);
        this.owner = sync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume before collectCityStats is re-entered with this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collectCityStats(this);
    }
}
