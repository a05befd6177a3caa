/*
 * Sends tracks and samples straight to a BufferedOutput but holds metadata entries in insertion
 * order. It drops equal duplicates and entries the size check rejects, and writes the held entries
 * just before closing the output.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class DeduplicatingSink implements SampleMuxer {
    public final BufferedOutput output;
    public final LinkedHashSet pendingEntries = new LinkedHashSet();

    public DeduplicatingSink(BufferedOutput output) {
        this.output = output;
    }

    @Override
    public final int addTrack(TrackFormat format) {
        BufferedOutput bufferedOutput = this.output;
        int trackId = bufferedOutput.addTrack(format);
        // Video tracks get an orientation entry built from the format's rotation, and it goes
        // straight to the output instead of the pending set.
        if (FrameMath.isVideo(format.sampleMimeType)) {
            bufferedOutput.addMetadataEntry(new Orientation2(format.rotationDegrees));
        }
        return trackId;
    }

    // Supported entries are held back and written once, on close
    @Override
    public final void addMetadataEntry(MetadataEntry entry) {
        if (AppUiUtils.isUnsignedSizeFits(entry)) {
            this.pendingEntries.add(entry);
        }
    }

    @Override
    public final void writeSampleData(int trackId, ByteBuffer byteBuffer, SampleInfo info) {
        this.output.writeSampleData(trackId, byteBuffer, info);
    }

    @Override
    public final void close() {
        // Pending entries are written before output.close(), so entries added after close are
        // never written.
        Iterator it = this.pendingEntries.iterator();
        while (it.hasNext()) {
            this.output.addMetadataEntry((MetadataEntry) it.next());
        }
        this.output.close();
    }
}
