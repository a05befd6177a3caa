/*
 * Shared named sentinels marking a removed task and a closed empty state.
 */
package unnamed;

public abstract class ChannelSentinels {
    public static final Sentinel removedTask=new Sentinel("REMOVED_TASK",(byte) 2);
    public static final Sentinel closedEmpty=new Sentinel("CLOSED_EMPTY",(byte) 2);
}
