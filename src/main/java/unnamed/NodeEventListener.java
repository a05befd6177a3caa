/*
 * BaseListener extended with a single callback that receives a LayoutNodeHandle.
 */
package unnamed;

public interface NodeEventListener extends BaseListener {
    void onEvent(LayoutNodeHandle layoutNodeHandle);
}
