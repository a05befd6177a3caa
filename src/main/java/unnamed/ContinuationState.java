package unnamed;

public final class ContinuationState extends Continuation2
{
	//region Fields
	public Object result;
	public int label;
	public final FunctionHolder owner;
	//endregion

	//region Constructors
	public ContinuationState(FunctionHolder adapter, Continuation2 continuation)
	{
		super(continuation);
		owner = adapter;
	}
	//endregion

	//region Overridden methods
	@Override
	public final Object invokeSuspend(Object $result)
	{
		this.result = $result;
		// The sign bit of label tells execute that it is resuming this continuation rather than
		// starting fresh.
		label |= Integer.MIN_VALUE;
		return owner.execute(this);
	}
	//endregion
}
