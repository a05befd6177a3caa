package unnamed;

/** A read position in a byte buffer, advanced by the decoder as it reads. */
public final class ReadCursor {
    public int pos;
}
