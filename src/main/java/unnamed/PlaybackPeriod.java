/*
 * Contract for a period that prepares, loads, selects tracks and exposes track groups;
 * implementations must supply every member except adjustSeek.
 */
package unnamed;

public interface PlaybackPeriod extends cm8 {
   default long adjustSeek(long position) {
      // Ignores the requested position and returns Long.MIN_VALUE unless overridden.
      return Long.MIN_VALUE;
   }

   long selectTracks(yk3[] selections, boolean[] selectedTracks, vb8[] sampleStreams, boolean[] mayRetainStreamFlags, long positionUs);

   void maybeThrowError();

   long seekToUs(long positionUs, bj8 seekParameters);

   void reevaluateBuffer();

   long continueLoading(long position);

   void discardBuffer(long positionUs);

   long getNextLoadPositionUs();

   void prepare(i46 callback, long positionUs);

   hu9 getTrackGroups();
}
