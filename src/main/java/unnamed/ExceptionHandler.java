package unnamed;

/**
 * Context element under HANDLER_KEY that discards every exception passed to it.
 */
public final class ExceptionHandler extends AbstractContextElement implements ErrorHandlerElement
{
	//region Fields
	private volatile Object _preHandler;
	//endregion
	
	//region Constructors
	public ExceptionHandler()
	{
		super(WorkerBoundsFactory.HANDLER_KEY);
		_preHandler = this;
	}
	//endregion

	//region Overridden methods
	@Override
	public final void handleException(ChainableOperator context, Throwable exception)
	{
		// Exceptions are ignored
	}
	//endregion
}
