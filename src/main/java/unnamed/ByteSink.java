package unnamed;

/**
 * One track's output (the media parsers' track output): its format and duration, then its sample
 * bytes.
 */
public interface ByteSink {
    void setFormat(Settings3 format);

    void setDuration(long durationUs);

    /** Appends length bytes from data's position; mode says which part of the sample they are. */
    void write(ByteBuffer2 data, int length, int mode);
}
