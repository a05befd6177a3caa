/*
 * Resumes UnbeenRepositoryImpl.syncData: invokeSuspend stores the result, sets label's sign bit
 * and re-enters syncData with this continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl2 {
	public final UnbeenRepositoryImpl owner;
	public int label;
	public Object result;

	public SuspendContinuation4(UnbeenRepositoryImpl owner, ContinuationImpl2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.syncData(this);
	}
}
