/*
 * Contract for a frame producer that reports index, count, timestamp and state, and accepts a
 * listener.
 */
package unnamed;

public interface FrameSource
{
	//region Interface methods
	int getIndex();

	void setListener(FrameSourceListener listener);

	CaptureTags getState();
	
	int getCount();
	
	long getTimestamp();
	//endregion
}
