/*
 * Continuation frame for TerritoryService.publishTerritory. Its fields carry data for that method
 * between suspension points. On resumption, invokeSuspend stores the resumed value, sets the top
 * bit of state and calls publishTerritory again with null arguments and this frame.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation2 extends Continuation2
{
	//region Fields
	public CaptureTerritoryRecord result;
	public String text;
	public List items;
	public byte[] data;
	public long position;
	public Object value;
	public int state;
	public final TerritoryService owner;
	//endregion

	//region Constructors
	public SuspendContinuation2(TerritoryService territoryService, Continuation2 c)
	{
		super(c);
		owner = territoryService;
	}
	//endregion

	//region Overridden methods
	@Override
	public final Object invokeSuspend(Object result)
	{
		value = result;
		// publishTerritory receives this frame with the top bit of state set.
		state |= Integer.MIN_VALUE;
		return this.owner.publishTerritory(null, null, this);
	}
	//endregion
}
