/*
 * Detects and reads an ADTS audio stream. sniff skips any leading ID3 tags and then looks for a
 * run of ADTS frame headers. init creates the track, and read passes raw chunks of up to 2048
 * bytes to trackFormat, which parses the frames. When constantBitrateSeeking is on, the first read
 * peeks up to 1000 frames to average their size, and that average with trackFormat's sample
 * duration gives a bitrate seek map; otherwise an unseekable map is sent. init must run before
 * read.
 */
package unnamed;

import java.io.EOFException;

public final class AdtsReader implements Extractor {
    public ExtractorOutput output;
    public final ByteBuffer2 headerBuffer;
    public final ByteBuffer2 readBuffer;
    /**
     * Set by any nonzero constructor flags; enables the frame-size scan and the bitrate seek map.
     */
    public final boolean constantBitrateSeeking;
    public final BitReader bitReader;
    public final TrackFormat trackFormat;
    /**
     * Byte offset just past the leading ID3 tags, recorded by the first skipId3Tag call; -1 until
     * then.
     */
    public long firstFramePosition;
    public boolean outputFormatSent;
    public long firstSampleTimestamp;
    public boolean timestampWritten;

    /**
     * True once the frame-size scan has run or failed, so it runs at most once.
     */
    public boolean scanned;
    /**
     * Mean ADTS frame length in bytes from the scan, or -1 when no frame was measured.
     */
    public int averageFrameSize;

    public AdtsReader(int flags) {
        this.constantBitrateSeeking = flags != 0;
        this.trackFormat = new TrackFormat(0, null, "audio/mp4a-latm", true);
        this.readBuffer = new ByteBuffer2(2048);
        this.averageFrameSize = -1;
        this.firstFramePosition = -1;

        this.headerBuffer = new ByteBuffer2(10);
        byte[] headerData = this.headerBuffer.data;
        // Wraps headerBuffer's own array, so it sees whatever bytes were last peeked into it.
        this.bitReader = new BitReader(headerData.length, headerData);
    }

    @Override
    public final boolean sniff(ByteInput input) {
        int startPosition = skipId3Tag(input);
        int acceptedAdtsFrames = 0;
        int bytesRead = startPosition;
        int frameBytes = 0;
        int previousScanByteCount;
        do {
            byte[] arr = this.headerBuffer.data;
            PeekInput peekInput = (PeekInput) input;
            peekInput.peekFullyAllowEnd(arr, 0, 2, false);
            this.headerBuffer.setPosition(0);
            // Masks the first two bytes and compares them with the ADTS sync pattern; a mismatch
            // restarts the search one byte further on.
            if ((this.headerBuffer.readUnsignedShort() & 65526) == 65520) {
                acceptedAdtsFrames++;
                // Needs at least four consecutive sync words and more than 188 bytes of earlier
                // frames; with 100-byte frames, frameBytes is 300 at the fourth header, so sniff
                // succeeds.
                if (acceptedAdtsFrames < 4) {
                } else if (frameBytes > 188) {
                    return true;
                }
                peekInput.peekFullyAllowEnd(this.headerBuffer.data, 0, 4, false);
                BitReader frameBits = new BitReader(this.headerBuffer.data.length, this.headerBuffer.data);
                // Frame length is the 13-bit field after the first 14 bits; six bytes are already
                // peeked, so skipping len-6 lands on the next header.
                frameBits.skipBits(14);
                int len = frameBits.readBits(13);
                // A length of six or less counts as a false sync and restarts the search.
                if (len > 6) {
                    peekInput.skipFullyAllowEnd(len - 6, false);
                    frameBytes += len;
                    previousScanByteCount = bytesRead;
                } else {
                    frameBytes = 0;
                    acceptedAdtsFrames = 0;
                    previousScanByteCount = bytesRead + 1;

                    // Rewinds the peek and moves one byte past the previous start offset, so each
                    // failed attempt advances the candidate offset by one.
                    peekInput.peekBufferPosition = 0;
                    peekInput.skipFullyAllowEnd(previousScanByteCount, false);
                }
            } else {
                acceptedAdtsFrames = 0;
                frameBytes = 0;
                previousScanByteCount = bytesRead + 1;

                peekInput.peekBufferPosition = 0;
                peekInput.skipFullyAllowEnd(previousScanByteCount, false);
            }

            bytesRead = previousScanByteCount;
        } while (bytesRead - startPosition < 8192);
        return false;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
        OutputSpec trackOutput = new OutputSpec(0, 1);
        this.trackFormat.createTracks(extractorOutput, trackOutput);
        this.output.endTracks();
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.timestampWritten = false;
        this.trackFormat.seek();
        this.firstSampleTimestamp = timeUs;
    }

    @Override
    public final void release() {
    }

    @Override
    public final int read(ByteInput input, SeededRandom seekPosition) throws ReadFailureException, SourceException, InputException, StreamException, StreamParseException, DataException, LoaderException {
        // Throws NullPointerException if init has not yet set output.
        this.output.getClass();
        long totalAudioLengthMs = input.getBufferedPosition();
        // The scan and the bitrate seek map apply only when enabled and getBufferedPosition is not
        // -1.
        boolean seekable = this.constantBitrateSeeking && totalAudioLengthMs != -1;

        if (seekable) {
            if (!this.scanned) {
                this.averageFrameSize = -1;
                input.resetPeekPosition();
                // ID3 tags are skipped only when reading from the very start of the input.
                if (input.getPosition() == 0) {
                    skipId3Tag(input);
                }

                int numValidFrames = 0;
                long totalValidFrameSize = 0L;

                try {
                    while (true) {
                        if (!input.peekFullyAllowEnd(this.headerBuffer.data, 0, 2, true)) {
                            break;
                        }
                        this.headerBuffer.setPosition(0);
                        int syncWord = this.headerBuffer.readUnsignedShort();
                        boolean isAdtsHeader = (syncWord & 65526) == 65520;

                        // A header without the sync pattern drops the count, so no average is
                        // taken.
                        if (!isAdtsHeader) {
                            numValidFrames = 0;
                            break;
                        }

                        if (!input.peekFullyAllowEnd(this.headerBuffer.data, 0, 4, true)) {
                            break;
                        }
                        BitReader frameBits = new BitReader(this.headerBuffer.data.length, this.headerBuffer.data);
                        frameBits.skipBits(14);
                        int header = frameBits.readBits(13);

                        // Marks the scan as done so it is not retried, then fails the read.
                        if (header <= 6) {
                            this.scanned = true;
                            throw StreamParseException.create(null, "Malformed ADTS stream");
                        }

                        totalValidFrameSize += header;
                        numValidFrames++;
                        // Stops after 1000 frames or when the next frame cannot be skipped to.
                        if (numValidFrames == 1000 || !input.skipFullyAllowEnd(header - 6, true)) {
                            break;
                        }
                    }
                } catch (EOFException ignored) {
                }

                // Rewinds the peeks so the real read starts at the current position.
                input.resetPeekPosition();
                if (numValidFrames > 0) {
                    this.averageFrameSize = (int) (totalValidFrameSize / numValidFrames);
                } else {
                    this.averageFrameSize = -1;
                }
                this.scanned = true;
            }
        }

        int bytesReadCount = input.read(this.readBuffer.data, 0, 2048);
        boolean endOfInput = bytesReadCount == -1;

        if (!this.outputFormatSent) {
            boolean canSeek = this.constantBitrateSeeking && this.averageFrameSize > 0;

            // Holds back the seek map while seeking is possible but sampleDurationUs is still
            // -9223372036854775807L, unless the input has ended.
            if (!canSeek || this.trackFormat.sampleDurationUs != -9223372036854775807L || endOfInput) {
                if (!canSeek || this.trackFormat.sampleDurationUs == -9223372036854775807L) {
                    this.output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
                } else {
                    // Converts bytes per frame to bits per second using the frame duration in
                    // microseconds; 400-byte frames at 23220 us give 8000000*400/23220 = 137812.
                    long bitrate = 8000000L * this.averageFrameSize / this.trackFormat.sampleDurationUs;
                    this.output.seekMap(new BitrateSeekMap(totalAudioLengthMs, this.firstFramePosition, (int) bitrate, this.averageFrameSize, false, true));
                }
                this.outputFormatSent = true;
            }
        }

        if (endOfInput) {
            return -1;
        }

        this.readBuffer.setPosition(0);
        this.readBuffer.setLimit(bytesReadCount);

        // After construction or each seek, gives trackFormat the start time before its next
        // consume.
        if (!this.timestampWritten) {
            this.trackFormat.timeUs = this.firstSampleTimestamp;
            this.timestampWritten = true;
        }
        this.trackFormat.consume(this.readBuffer);

        // Returns 0 so the caller keeps reading; -1 above marks the end of input.
        return 0;
    }

    /**
     * Counts consecutive ID3 tags at the current position, then skips all of them. Returns their
     * total size including each 10-byte header, so a single tag of size 100 gives 110.
     */
    public final int skipId3Tag(ByteInput input) {
        int bytesRead = 0;
        while (true) {
            input.peekFully(this.headerBuffer.data, 0, 10);
            this.headerBuffer.setPosition(0);

            // "ID3" tag marker
            if (this.headerBuffer.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the version and flag bytes so the synch-safe size is read from bytes 6 to 9.
            this.headerBuffer.skipBytes(3);

            int tagLength = this.headerBuffer.readSynchSafeInt();

            bytesRead += tagLength + 10;
            input.skipFully(tagLength);
        }

        input.resetPeekPosition();
        input.skipFully(bytesRead);
        // Only the first call records the audio start offset used by the bitrate seek map.
        if (this.firstFramePosition == -1) {
            this.firstFramePosition = bytesRead;
        }
        return bytesRead;
    }
}
