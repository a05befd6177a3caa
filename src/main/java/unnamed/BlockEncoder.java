/*
 * Writes per-sample block data to a byte sink: a one-byte marker carrying the data size and an
 * extension bit, then the block data, then an optional subsample table. Position is tracked by
 * sampleIndex and, inside a fragment, by runs counted with sampleInRun and runIndex against
 * state.runLengths. getActiveBlock finds the block from the state or the frame descriptor, and
 * both getSampleFlags and writeBlockData depend on it. The constructor ends with reset, so a new
 * encoder starts outside any fragment at sample zero.
 */
package unnamed;

public final class BlockEncoder {
    public final ByteSink output;
    public final ByteBuffer2 subsampleBuffer;
    public Frame frame;
    public final EncoderState state;
    public Header header;
    public Settings3 settings;
    public boolean inFragment;
    public int sampleIndex;
    public final ByteBuffer2 markerBuffer;
    public int sampleInRun;
    public int runIndex;
    public int auxIndex;
    public final ByteBuffer2 defaultDataBuffer;
    public Settings3 dtsSettings;

    public BlockEncoder(ByteSink byteSink, Frame frame, Header header, Settings3 settings3) {
        this.output = byteSink;
        this.frame = frame;
        this.header = header;
        this.settings = settings3;
        this.state = new EncoderState();
        this.subsampleBuffer = new ByteBuffer2();
        this.markerBuffer = new ByteBuffer2(1);
        this.defaultDataBuffer = new ByteBuffer2();
        if (UiComponents.isDtsMimeType(settings3.mimeType)) {
            this.dtsSettings = settings3;
        }
        this.frame = frame;
        this.header = header;
        // Settings go to the sink only for non-DTS mime types; DTS settings are kept in
        // dtsSettings instead.
        if (this.dtsSettings == null) {
            byteSink.writeSettings(this.settings);
        }
        reset();
    }

    public final int getSampleFlags() {
        // Outside a fragment the flags come from frame.flags; inside one, the boolean in
        // state.sampleFlags becomes 1 or 0.
        int flags = !this.inFragment ? this.frame.flags[this.sampleIndex] : this.state.sampleFlags[this.sampleIndex] ? 1 : 0;
        // An active block adds the 0x40000000 bit to the flags
        return getActiveBlock() != null ? flags | 1073741824 : flags;
    }

    public final Block getActiveBlock() {
        if (this.inFragment) {
            EncoderState encoderState = this.state;
            Header stateHeader = encoderState.header;
            String name = CommonUtils.NAME;
            int index = stateHeader.index;
            Block block = encoderState.block;
            // A block set on the state wins; otherwise the descriptor block at the header's index
            // is used, and a null block array yields no block.
            if (block == null) {
                Block[] blocks = this.frame.descriptor.blocks;
                block = blocks == null ? null : blocks[index];
            }
            // A disabled block is treated the same as no block.
            if (block != null && block.enabled) {
                return block;
            }
        }
        return null;
    }

    /**
     * Returns the number of bytes written, or zero with no active block; for example, dataSize 8
     * and no extension writes marker 0x08 plus 8 bytes and returns 9.
     */
    public final int writeBlockData(int value, int extraCount) {
        Block block = getActiveBlock();
        if (block == null) {
            return 0;
        }
        ByteBuffer2 dataBuffer = this.state.encryptionData;
        int dataSize = block.dataSize;
        // A zero dataSize means no per-sample data, so the block's default data is written and its
        // length becomes the size.
        if (dataSize == 0) {
            dataBuffer = this.defaultDataBuffer;
            byte[] defaultData = block.defaultData;
            String name = CommonUtils.NAME;
            int length = defaultData.length;
            dataBuffer.resetData(length, defaultData);
            dataSize = defaultData.length;
        }
        int index = this.sampleIndex;
        EncoderState encoderState = this.state;
        boolean subsampled = encoderState.subsampleEnabled && encoderState.subsampleFlags[index];
        boolean extended = subsampled || extraCount != 0;
        ByteBuffer2 marker = this.markerBuffer;
        // The size sits in the low bits and 0x80 marks that a subsample table follows.
        marker.data[0] = (byte) ((extended ? 128 : 0) | dataSize);
        marker.setPosition(0);
        ByteSink byteSink = this.output;
        byteSink.write(marker, 1, 1);
        byteSink.write(dataBuffer, dataSize, 1);
        if (!extended) {
            return dataSize + 1;
        }
        ByteBuffer2 subsamples = this.subsampleBuffer;
        // For example, extraCount 3 and value 100 write 00 01 00 03 00 00 00 64 and return
        // dataSize + 9.
        if (!subsampled) {
            // Fixed 8-byte entry holding the extra count and the big-endian value
            subsamples.resize(8);
            byte[] bytes = subsamples.data;
            bytes[0] = 0;
            bytes[1] = 1;
            bytes[2] = (byte) ((extraCount >> 8) & 255);
            bytes[3] = (byte) (extraCount & 255);
            bytes[4] = (byte) ((value >> 24) & 255);
            bytes[5] = (byte) ((value >> 16) & 255);
            bytes[6] = (byte) ((value >> 8) & 255);
            bytes[7] = (byte) (value & 255);
            byteSink.write(subsamples, 8, 1);
            return dataSize + 9;
        }
        ByteBuffer2 encryptionData = this.state.encryptionData;
        // The count is peeked and the position stepped back two bytes so the copied table includes
        // the count; with 6 bytes per entry, a count of 2 gives size 14.
        int count = encryptionData.readUnsignedShort();
        encryptionData.skipBytes(-2);
        int size = (count * 6) + 2;
        if (extraCount != 0) {
            subsamples.resize(size);
            byte[] bytes = subsamples.data;
            encryptionData.readBytes(bytes, 0, size);
            // Adds extraCount to the first entry's leading 16-bit field, keeping only the low 16
            // bits of the sum.
            int adjusted = (((bytes[2] & 255) << 8) | (bytes[3] & 255)) + extraCount;
            bytes[2] = (byte) ((adjusted >> 8) & 255);
            bytes[3] = (byte) (adjusted & 255);
        } else {
            // With no extra count the table is written straight from the encryption data at its
            // current position.
            subsamples = encryptionData;
        }
        byteSink.write(subsamples, size, 1);
        return dataSize + 1 + size;
    }

    /**
     * Returns true while the current run inside a fragment has more samples; at a run's end
     * runIndex advances and sampleInRun restarts at zero.
     */
    public final boolean next() {
        this.sampleIndex++;
        if (!this.inFragment) {
            return false;
        }
        int inRun = this.sampleInRun + 1;
        this.sampleInRun = inRun;
        if (inRun == this.state.runLengths[this.runIndex]) {
            this.runIndex++;
            this.sampleInRun = 0;
            return false;
        }
        return true;
    }

    /**
     * Clears fragment state and all positions; the sink, buffers, frame, header and settings are
     * left as they are.
     */
    public final void reset() {
        EncoderState encoderState = this.state;
        encoderState.sampleCount = 0;
        encoderState.timestamp = 0L;
        encoderState.timestampSet = false;
        encoderState.subsampleEnabled = false;
        encoderState.dataDefined = false;
        encoderState.block = null;
        this.sampleIndex = 0;
        this.runIndex = 0;
        this.sampleInRun = 0;
        this.auxIndex = 0;
        this.inFragment = false;
    }
}
