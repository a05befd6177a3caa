/*
 * Receives buffer events and dispatches a track to an extractor output.
 */
package unnamed;

public interface Dispatcher {
	void onEvent(ByteBuffer2 buffer);

	void dispatch(Track track, ExtractorOutput output, SourceBinding options);
}
