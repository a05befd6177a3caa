/*
 * Continuation holding the working state of PurchaseRepository.mapItems. Its fields keep the
 * lists, iterator and current commitment between steps. On resumption it stores the incoming
 * result and calls mapItems again, passing itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation21 extends ContinuationImpl2 {
	public List labels;
	public CommitmentManager source;
	public Collection pending;
	public Iterator iterator;
	public Commitment request;
	public Collection results;
	public Object result;
	public int state;
	public final PurchaseRepository owner;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit is ORed into state while the lower bits are kept, before mapItems is
		// re-entered with this object.
		this.state = this.state | Integer.MIN_VALUE;
		return owner.mapItems(null, this);
	}

	public SuspendContinuation21(PurchaseRepository owner, ContinuationImpl2 param1) {
		super(param1);
		this.owner = owner;
	}
}
